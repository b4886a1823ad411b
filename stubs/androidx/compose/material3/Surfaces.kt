// Stand-in for material3's containers and indicators (androidx.compose.material3): Surface and Card
// add a node of their kind (a clickable one when given onClick) with their content under it, in a
// column for Card; CardDefaults, CardColors (g1_2) and CardElevation (h1_2) hold their values;
// Divider and the progress indicators add a node (a determinate indicator shows its progress as
// the node's value). e5_2 and r3_2 are obfuscated holders of Surface and LinearProgressIndicator,
// ProgressIndicatorKt the class Java-style calls name.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias CardColors = g1_2
typealias CardElevation = h1_2

class g1_2(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class h1_2(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
    val draggedElevation: Dp,
    val disabledElevation: Dp,
)

/** The colour of content on [backgroundColor]: the scheme's "on" colour for it, else the current content colour. */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary -> onPrimary
    secondary -> onSecondary
    tertiary -> onTertiary
    background -> onBackground
    error -> onError
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    primaryContainer -> onPrimaryContainer
    secondaryContainer -> onSecondaryContainer
    tertiaryContainer -> onTertiaryContainer
    errorContainer -> onErrorContainer
    inverseSurface -> inverseOnSurface
    else -> Color.Unspecified
}

fun contentColorFor(backgroundColor: Color): Color =
    MaterialTheme.colorScheme.contentColorFor(backgroundColor).takeIf { it != Color.Unspecified } ?: LocalContentColor.current

object CardDefaults {
    val shape: Shape get() = MaterialTheme.shapes.medium
    val elevatedShape: Shape get() = MaterialTheme.shapes.medium
    val outlinedShape: Shape get() = MaterialTheme.shapes.medium

    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ) = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun cardElevation(
        defaultElevation: Dp = 1.dp,
        pressedElevation: Dp = 1.dp,
        focusedElevation: Dp = 1.dp,
        hoveredElevation: Dp = 2.dp,
        draggedElevation: Dp = 6.dp,
        disabledElevation: Dp = 1.dp,
    ) = CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: () -> Unit,
) = MaterialNode("Surface", modifier) { CompositionLocalProvider(LocalContentColor provides contentColor, content = content) }

fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: () -> Unit,
) = MaterialNode("Surface", modifier, NodeState(onClick = onClick, enabled = enabled)) {
    // This stub draws nothing: shape, color, elevations and border are ignored, though the library
    // paints the surface with them. Only contentColor reaches the content.
    CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) = MaterialNode("Card", modifier) {
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) { ColumnScopeInstance.content() }
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) = MaterialNode("Card", modifier, NodeState(onClick = onClick, enabled = enabled)) {
    // This stub always provides contentColor, even when enabled is false. The library switches to
    // disabledContentColor and disabledContainerColor for a disabled card.
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) { ColumnScopeInstance.content() }
}

/** Card as compiled code calls it: the content a composable lambda of its ColumnScope; null for a defaulted argument. */
fun Card(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
) = Card(
    modifier as Modifier? ?: Modifier, shape as Shape? ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
    elevation ?: CardDefaults.cardElevation(), border as BorderStroke?,
) { content.compose(this) }

object e5_2 {
    /** Surface as compiled code calls it: the colours packed, the elevations as Dp values, the content a composable lambda. */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        val surfaceColor = if (defaulted(mask, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier as Modifier? ?: Modifier, shape as Shape? ?: RectangleShape, surfaceColor,
            if (defaulted(mask, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            Dp(tonalElevation), Dp(shadowElevation), border as BorderStroke?,
        ) { content.compose() }
    }

    /** Modifier.surface: it only draws (background, border, shadow), so it keeps the chain as it is. */
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape, backgroundColor: Long, border: BorderStroke?, shadowElevation: Float): Modifier = modifier

    /** The surface colour at an elevation: the colour itself, as no tonal overlay is drawn. */
    @JvmStatic
    fun d(color: Long, elevation: Float, composer: Composer): Long = color
}

/**
 * Thickness and color are ignored in this stub, though the library draws a line with them.
 */
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outlineVariant) =
    MaterialNode("Divider", modifier)

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outlineVariant) =
    MaterialNode("Divider", modifier)

private fun ProgressNode(modifier: Modifier, progress: Float?) =
    MaterialNode("ProgressIndicator", modifier, NodeState(value = progress?.let { "${(it.coerceIn(0f, 1f) * 100).toInt()}%" }))

fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary,
                            trackColor: Color = MaterialTheme.colorScheme.surfaceVariant) = ProgressNode(modifier, progress)

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary,
                            trackColor: Color = MaterialTheme.colorScheme.surfaceVariant) = ProgressNode(modifier, null)

fun CircularProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary,
                              strokeWidth: Dp = 4.dp) = ProgressNode(modifier, progress)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary, strokeWidth: Dp = 4.dp) =
    ProgressNode(modifier, null)

/** The indicators as Java-style compiled calls name them (the class of their file). */
object ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), then the composer, changed and the mask. */
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int,
    ) = ProgressNode(modifier as Modifier? ?: Modifier, null)
}

object r3_2 {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap), then the composer, changed and the mask. */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        ProgressNode(modifier as Modifier? ?: Modifier, null)
}
