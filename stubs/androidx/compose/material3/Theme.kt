// Stand-in for material3's theme (androidx.compose.material3): ColorScheme, Typography and Shapes
// hold their values, MaterialTheme provides them through composition locals, and the baseline
// light and dark schemes are the library's. The code also names these classes by their obfuscated
// names (i1_2, s6_2, y3_2; the locals in j1_2 and t6_2), and reads some of their members that way:
// the colour getters a, i, m, q, u return the packed long that compiled code holds, s the Color
// that the Kotlin lines pass to background (roles read from their uses: a background, i primary,
// m onSurface, q primaryContainer, s secondaryContainer, u surface); Typography's b is displayMedium.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

typealias ColorScheme = i1_2
typealias Typography = s6_2
typealias Shapes = y3_2

private fun color(value: Long) = Color(value.toULong())

/** The 29 colours of a scheme, in the library's order (the constructor Java code calls takes their packed longs). */
open class i1_2(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long,
) {
    val primary = color(primary)
    val onPrimary = color(onPrimary)
    val primaryContainer = color(primaryContainer)
    val onPrimaryContainer = color(onPrimaryContainer)
    val inversePrimary = color(inversePrimary)
    val secondary = color(secondary)
    val onSecondary = color(onSecondary)
    val secondaryContainer = color(secondaryContainer)
    val onSecondaryContainer = color(onSecondaryContainer)
    val tertiary = color(tertiary)
    val onTertiary = color(onTertiary)
    val tertiaryContainer = color(tertiaryContainer)
    val onTertiaryContainer = color(onTertiaryContainer)
    val background = color(background)
    val onBackground = color(onBackground)
    val surface = color(surface)
    val onSurface = color(onSurface)
    val surfaceVariant = color(surfaceVariant)
    val onSurfaceVariant = color(onSurfaceVariant)
    val surfaceTint = color(surfaceTint)
    val inverseSurface = color(inverseSurface)
    val inverseOnSurface = color(inverseOnSurface)
    val error = color(error)
    val onError = color(onError)
    val errorContainer = color(errorContainer)
    val onErrorContainer = color(onErrorContainer)
    val outline = color(outline)
    val outlineVariant = color(outlineVariant)
    val scrim = color(scrim)

    fun a(): Long = background.value.toLong()
    fun i(): Long = primary.value.toLong()
    fun m(): Long = onSurface.value.toLong()
    fun q(): Long = primaryContainer.value.toLong()
    @JvmName("s")
    fun s(): Color = secondaryContainer
    fun u(): Long = surface.value.toLong()

    // Lists five colours, while material3's ColorScheme lists every one.
    override fun toString() = "ColorScheme(primary=$primary, background=$background, surface=$surface, onSurface=$onSurface, error=$error)"
}

private fun scheme(vararg colors: ULong): i1_2 {
    val v = colors.map { it.toLong() }
    return i1_2(
        v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
        v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28],
    )
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color(0xFFFFFFFF), primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF),
    secondary: Color = Color(0xFF625B71), onSecondary: Color = Color(0xFFFFFFFF), secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color(0xFFFFFFFF), tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D),
    background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F), surface: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC), onSurfaceVariant: Color = Color(0xFF49454F),
    surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF313033), inverseOnSurface: Color = Color(0xFFF4EFF4),
    error: Color = Color(0xFFB3261E), onError: Color = Color(0xFFFFFFFF), errorContainer: Color = Color(0xFFF9DEDC),
    onErrorContainer: Color = Color(0xFF410E0B),
    outline: Color = Color(0xFF79747E), outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color(0xFF000000),
): ColorScheme = scheme(
    primary.value, onPrimary.value, primaryContainer.value, onPrimaryContainer.value, inversePrimary.value, secondary.value,
    onSecondary.value, secondaryContainer.value, onSecondaryContainer.value, tertiary.value, onTertiary.value,
    tertiaryContainer.value, onTertiaryContainer.value, background.value, onBackground.value, surface.value, onSurface.value,
    surfaceVariant.value, onSurfaceVariant.value, surfaceTint.value, inverseSurface.value, inverseOnSurface.value,
    error.value, onError.value, errorContainer.value, onErrorContainer.value, outline.value, outlineVariant.value, scrim.value,
)

/**
 * Only size and weight are set; material3's type scale also sets line height and letter spacing
 * for each style.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

/** The 15 text styles. Java builds it with the three display styles and the mask of those left to their defaults. */
class s6_2(
    val displayLarge: TextStyle = style(57),
    val displayMedium: TextStyle = style(45),
    val displaySmall: TextStyle = style(36),
    val headlineLarge: TextStyle = style(32),
    val headlineMedium: TextStyle = style(28),
    val headlineSmall: TextStyle = style(24),
    val titleLarge: TextStyle = style(22),
    val titleMedium: TextStyle = style(16, FontWeight(500)),
    val titleSmall: TextStyle = style(14, FontWeight(500)),
    val bodyLarge: TextStyle = style(16),
    val bodyMedium: TextStyle = style(14),
    val bodySmall: TextStyle = style(12),
    val labelLarge: TextStyle = style(14, FontWeight(500)),
    val labelMedium: TextStyle = style(12, FontWeight(500)),
    val labelSmall: TextStyle = style(11, FontWeight(500)),
) {
    constructor(displayLarge: TextStyle?, displayMedium: TextStyle?, displaySmall: TextStyle?, mask: Int) : this(
        displayLarge = if (mask and 1 != 0) style(57) else displayLarge!!,
        displayMedium = if (mask and 2 != 0) style(45) else displayMedium!!,
        displaySmall = if (mask and 4 != 0) style(36) else displaySmall!!,
    )

    /** displayMedium, under the field name the code reads. */
    val b: TextStyle get() = displayMedium

    // Lists three styles; material3's Typography lists all fifteen.
    override fun toString() = "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium, bodyLarge=$bodyLarge)"
}

/** The five corner shapes. The code builds it with small, medium and large and the mask of those left to their defaults. */
class y3_2(
    val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
    val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp),
) {
    constructor(small: CornerBasedShape?, medium: CornerBasedShape?, large: CornerBasedShape?, mask: Int) : this(
        small = if (mask and 2 != 0) RoundedCornerShape(8.dp) else small!!,
        medium = if (mask and 4 != 0) RoundedCornerShape(12.dp) else medium!!,
        large = if (mask and 8 != 0) RoundedCornerShape(16.dp) else large!!,
    )

    /** medium, under the field name the code reads. */
    val c: CornerBasedShape get() = medium

    /**
     * Lists three shapes; material3's Shapes lists all five.
     */
    override fun toString() = "Shapes(small=$small, medium=$medium, large=$large)"
}

@Suppress("UNCHECKED_CAST")
internal val LocalColorScheme = j1_2.LocalColorScheme as ProvidableCompositionLocal<ColorScheme>
@Suppress("UNCHECKED_CAST")
internal val LocalTypography = t6_2.LocalTypography as ProvidableCompositionLocal<Typography>
internal val LocalShapes = staticCompositionLocalOf { Shapes() }

/** The colour that content (text, icons) takes when it sets none. */
val LocalContentColor = compositionLocalOf { Color.Black }

/** The text style that Text takes when it sets none. */
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = LocalShapes.current
}

/**
 * Provides colours, shapes, typography and the text style only, with no indication, ripple or text
 * selection colours, unlike material3's MaterialTheme.
 */
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) = CompositionLocalProvider(
    LocalColorScheme provides colorScheme,
    LocalShapes provides shapes,
    LocalTypography provides typography,
) {
    ProvideTextStyle(typography.bodyLarge, content)
}

fun ProvideTextStyle(value: TextStyle, content: () -> Unit) =
    CompositionLocalProvider(LocalTextStyle provides value, content = content)

/** MaterialTheme as compiled code calls it (the content a composable lambda taking the composer). */
fun MaterialTheme(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<androidx.compose.runtime.Composer, Int, Any?>
    // changed and mask are ignored: a null argument, not a mask bit, picks the current theme
    // value, and content always gets 0 as its changed flags.
    MaterialTheme(
        colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography,
    ) { body(composer, 0) }
}
