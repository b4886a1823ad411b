// Stand-in for compose-ui-text's fonts (androidx.compose.ui.text.font): FontWeight, FontStyle and
// FontSynthesis under their obfuscated names (v1.d0_2, v1.z_2, v1.a0_2), FontFamily and a resource
// Font. Nothing is laid out, so a family only names its fonts.
package androidx.compose.ui.text.font

typealias FontWeight = v1.d0_2
typealias FontStyle = v1.z_2
typealias FontSynthesis = v1.a0_2

/** A font from a font resource (R.font), with its weight and style. */
data class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

abstract class FontFamily {
    /** v1.r_2 is its obfuscated name. */
    interface Resolver : app.font.FontResolver

}

data class FontListFontFamily(val fonts: List<Font>) : FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
