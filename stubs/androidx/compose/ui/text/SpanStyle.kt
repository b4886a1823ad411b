// Stand-in for androidx.compose.ui.text.SpanStyle (compose-ui-text): the
// character style (colour and size as their packed longs; c = fontWeight, d = fontStyle,
// e = fontSynthesis, f = fontFamily, the fields the app reads). Nothing is laid out, so it
// only holds its values.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class SpanStyle(
    @JvmField val c: FontWeight?,
    @JvmField val d: FontStyle?,
    @JvmField val e: FontSynthesis?,
    @JvmField val f: FontFamily?,
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
) {
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamily? = null,
    ) : this(fontWeight, fontStyle, fontSynthesis, fontFamily, color.value.toLong(), fontSize.packedValue)

    /**
     * The app's call of the library's defaults constructor: colour, font size, weight, style,
     * synthesis, family, feature settings, letter spacing, baseline shift, geometric transform,
     * locales, background, decoration, shadow, draw style, then the mask of defaulted arguments.
     * What is not drawn (spacing, shift, background, decoration, shadow) is not kept.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        drawStyle: Any?, mask: Int,
    ) : this(fontWeight, fontStyle, fontSynthesis, fontFamily, if (mask and 1 != 0) UNSPECIFIED_COLOR else color, fontSize)

    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val fontWeight: FontWeight? get() = c
    val fontStyle: FontStyle? get() = d
    val fontSynthesis: FontSynthesis? get() = e
    val fontFamily: FontFamily? get() = f

    override fun equals(other: Any?) = other is SpanStyle && other.colorValue == colorValue && other.fontSizeValue == fontSizeValue &&
        other.c == c && other.d == d && other.e == e && other.f == f

    override fun hashCode() = listOf(colorValue, fontSizeValue, c, d, e, f).hashCode()

    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$c, fontStyle=$d, fontFamily=$f)"
}

internal const val UNSPECIFIED_COLOR = 16L
