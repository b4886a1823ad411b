// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text), under its obfuscated name: a
// character style (a = its SpanStyle, the field decompiled code reads) and the paragraph's
// alignment and line height. Nothing is laid out, so it only holds its values.
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class a0_2(
    @JvmField val a: v_2,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(v_2(color, fontSize, fontWeight, fontStyle, null, fontFamily, letterSpacing), textAlign, lineHeight)

    val spanStyle: v_2 get() = a
    val color: Color get() = a.color
    val fontSize: TextUnit get() = a.fontSize
    val fontWeight: FontWeight? get() = a.c
    val fontStyle: FontStyle? get() = a.d
    val fontFamily: FontFamily? get() = a.f
    val letterSpacing: TextUnit get() = a.letterSpacing

    /** The other style's values where it sets them, this one's elsewhere. */
    fun merge(other: a0_2?): a0_2 =
        if (other == null) this else a0_2(a.merge(other.a), other.textAlign ?: textAlign,
            if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight)

    override fun equals(other: Any?) = other is a0_2 && other.a == a && other.textAlign == textAlign && other.lineHeight == lineHeight
    override fun hashCode() = (a.hashCode() * 31 + textAlign.hashCode()) * 31 + lineHeight.hashCode()
    override fun toString() = "TextStyle(spanStyle=$a, textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        val Default = a0_2(v_2())
    }
}
