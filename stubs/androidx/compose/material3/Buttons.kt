// Stand-in for material3's buttons (androidx.compose.material3): Button, TextButton, OutlinedButton,
// ElevatedButton, FilledTonalButton, IconButton and FloatingActionButton each add a clickable node
// of their kind (a disabled one is enabled=false and does not click) and compose their content
// under it; ButtonDefaults, ButtonColors and ButtonElevation hold their values. y0_2 is
// ButtonColors' obfuscated name; j2_2 the holder of FloatingActionButton (b) and of the extended
// FAB's paddings, minimum width and animations (a, c, d; e, f).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias y0_2 = ButtonColors

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    override fun equals(other: Any?) = other is ButtonColors && other.containerColor == containerColor &&
        other.contentColor == contentColor && other.disabledContainerColor == disabledContainerColor &&
        other.disabledContentColor == disabledContentColor

    override fun hashCode() = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor).hashCode()
}

class ButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
    val disabledElevation: Dp,
)

class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(24.dp, 10.dp, 24.dp, 10.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(12.dp, 10.dp, 12.dp, 10.dp)
    val shape: Shape get() = RoundedCornerShape(20.dp)
    val outlinedShape: Shape get() = shape
    val textShape: Shape get() = shape

    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** buttonColors as compiled code calls it: container and content colours, the composer, and the mask (bits 2, 3: disabled colours defaulted). */
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int) = buttonColors(
        if (defaulted(mask, 0)) MaterialTheme.colorScheme.primary else Color(containerColor.toULong()),
        if (defaulted(mask, 1)) MaterialTheme.colorScheme.onPrimary else Color(contentColor.toULong()),
    )

    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun buttonElevation(
        defaultElevation: Dp = 0.dp,
        pressedElevation: Dp = 0.dp,
        focusedElevation: Dp = 0.dp,
        hoveredElevation: Dp = 1.dp,
        disabledElevation: Dp = 0.dp,
    ) = ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation)
}

object IconButtonDefaults {
    fun iconButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ) = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * Unlike the library's buttons, which draw a surface, these nodes carry only onClick, enabled and
 * the content. So shape, colors, elevation, border, contentPadding and interactionSource are
 * accepted by Button, OutlinedButton and TextButton but never used, and changing them leaves the
 * node unchanged.
 */
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) =
    MaterialNode(kind, modifier, NodeState(onClick = onClick, enabled = enabled)) { RowScopeInstance.content() }

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit,
) = ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit,
) = ButtonNode("TextButton", onClick, modifier, enabled, content)

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: () -> Unit,
) = MaterialNode("IconButton", modifier, NodeState(onClick = onClick, enabled = enabled), content)

/** IconButton as compiled code calls it: the content a composable lambda, then the composer, changed and the mask (bit 2: enabled defaulted). */
fun IconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
) = IconButton(
    { onClick() }, modifier as Modifier? ?: Modifier, defaulted(mask, 2) || enabled,
    colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
) { content.compose() }

/**
 * Shape, containerColor, elevation and interactionSource are not used, unlike the library's FAB,
 * which draws its container with them. Only contentColor reaches the content, through
 * LocalContentColor.
 */
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    elevation: ButtonElevation? = null,
    interactionSource: MutableInteractionSource? = null,
    content: () -> Unit,
) = MaterialNode("FloatingActionButton", modifier, NodeState(onClick = onClick)) {
    androidx.compose.runtime.CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}

object j2_2 {
    /** The extended FAB's start and end icon paddings and its minimum width, as Dp values. */
    @JvmField val a = 16f
    @JvmField val c = 12f
    @JvmField val d = 80f

    /** Its collapse (exit) and expand (enter) animations. */
    @JvmField val e: o.o0_2 = androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkHorizontally()
    /**
     * e and f use the default specs of fadeOut, shrinkHorizontally, fadeIn and expandHorizontally.
     * The library's extended FAB gives each part its own timed spec.
     */
    @JvmField val f: o.n0_2 = androidx.compose.animation.fadeIn() + androidx.compose.animation.expandHorizontally()

    /**
     * FloatingActionButton as compiled code calls it (the container colour as the Color the
     * Kotlin line reads, the content colour packed), then the composer, changed and the mask
     * (bits 2, 5, 6: shape, elevation, interaction source defaulted).
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Long,
        elevation: ButtonElevation?, interactionSource: MutableInteractionSource?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = FloatingActionButton(
        { onClick() }, modifier as Modifier? ?: Modifier, shape ?: RoundedCornerShape(16.dp),
        if (defaulted(mask, 3)) MaterialTheme.colorScheme.primaryContainer else containerColor,
        if (defaulted(mask, 4)) MaterialTheme.colorScheme.onPrimaryContainer else Color(contentColor.toULong()),
        elevation, interactionSource,
    ) { content.compose() }
}
