// Stand-in for compose-ui-text's fonts (androidx.compose.ui.text.font): FontFamily and a resource
// Font (FontWeight, FontStyle and FontSynthesis have files of their own). Nothing is laid out, so a
// family only names its fonts.
package androidx.compose.ui.text.font

/** A font from a font resource (R.font), with its weight and style. */
data class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

abstract class FontFamily {
    /** v1.r_2 is its obfuscated name. */
    interface Resolver : app.font.FontResolver

}

data class FontListFontFamily(val fonts: List<Font>) : FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
