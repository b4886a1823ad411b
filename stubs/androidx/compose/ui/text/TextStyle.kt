// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): a character style (a = its
// SpanStyle, the field the app reads) and the paragraph's alignment. Nothing is laid out, so it only holds its values.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class TextStyle(@JvmField val a: SpanStyle, val textAlign: TextAlign? = null) {
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        textAlign: TextAlign? = null,
    ) : this(SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily), textAlign)

    val spanStyle: SpanStyle get() = a
    val color: Color get() = a.color
    val fontSize: TextUnit get() = a.fontSize
    val fontWeight: FontWeight? get() = a.c
    val fontStyle: FontStyle? get() = a.d
    val fontFamily: FontFamily? get() = a.f

    override fun equals(other: Any?) = other is TextStyle && other.a == a && other.textAlign == textAlign
    override fun hashCode() = a.hashCode() * 31 + textAlign.hashCode()
    override fun toString() = "TextStyle(spanStyle=$a, textAlign=$textAlign)"

    companion object {
        val Default = TextStyle(SpanStyle())
    }
}
