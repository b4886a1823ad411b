// Stand-in for material3's Text and Icon (androidx.compose.material3): Text goes through BasicText
// (a "Text" node with its text), Icon through Image (an "Image" node with its content description
// and image), with the theme's style and content colour merged in as the library does. q6_2 and
// m2_2 are their obfuscated holders, called as compiled code calls them: colours and sizes as
// their packed longs, then the composer, the changed flags and the mask of defaulted arguments.
package androidx.compose.material3

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The style Text uses: the given one, with the arguments that are specified laid over it. */
private fun mergedStyle(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, textAlign: TextAlign?,
): TextStyle {
    val textColor = if (color != Color.Unspecified) color else if (style.color != Color.Unspecified) style.color else LocalContentColor.current
    // This stub builds a fresh style, so anything else in style (letterSpacing, lineHeight,
    // decoration and so on) is lost. The library merges the arguments into the given style and
    // keeps those fields.
    return TextStyle(
        color = textColor,
        fontSize = if (fontSize != TextUnit.Unspecified) fontSize else style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight,
        fontStyle = fontStyle ?: style.fontStyle,
        fontFamily = fontFamily ?: style.fontFamily,
        textAlign = textAlign ?: style.textAlign,
    )
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (Any?) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = BasicText(
    text, modifier, mergedStyle(style, color, fontSize, fontWeight, fontStyle, fontFamily, textAlign), onTextLayout,
    overflow, softWrap, maxLines, minLines,
)

/**
 * inlineContent is ignored in this stub, unlike the library.
 */
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any?> = mapOf(),
    onTextLayout: (Any?) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = BasicText(
    text, modifier, mergedStyle(style, color, fontSize, fontWeight, fontStyle, fontFamily, textAlign), onTextLayout,
    overflow, softWrap, maxLines, minLines,
)

private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * This stub drops letterSpacing, lineHeight and onTextLayout, so layout callbacks never fire,
 * unlike the library.
 */
object q6_2 {
    /** Text(String) with its 17 arguments, then the composer, two changed flags and the mask. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text(
        text, modifier as Modifier? ?: Modifier,
        if (defaulted(mask, 2)) Color.Unspecified else Color(color.toULong()),
        if (defaulted(mask, 3)) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle, fontWeight, fontFamily, TextUnit.Unspecified, textDecoration, textAlign, TextUnit.Unspecified,
        overflowOf(overflow), defaulted(mask, 12) || softWrap,
        if (defaulted(mask, 13)) Int.MAX_VALUE else maxLines,
        if (defaulted(mask, 14)) 1 else minLines,
        {}, style ?: LocalTextStyle.current,
    )

    /** Text(AnnotatedString), with inlineContent before onTextLayout. */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text(
        text, modifier as Modifier? ?: Modifier,
        if (defaulted(mask, 2)) Color.Unspecified else Color(color.toULong()),
        if (defaulted(mask, 3)) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle, fontWeight, fontFamily, TextUnit.Unspecified, textDecoration, textAlign, TextUnit.Unspecified,
        overflowOf(overflow), defaulted(mask, 12) || softWrap,
        if (defaulted(mask, 13)) Int.MAX_VALUE else maxLines,
        if (defaulted(mask, 14)) 1 else minLines,
        mapOf(), {}, style ?: LocalTextStyle.current,
    )
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Image(painter, contentDescription, modifier, colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint))

/** Icon with its tint as the packed long that compiled code holds a colour as. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

object m2_2 {
    /** Icon(painter, contentDescription, modifier, tint), then the composer, changed and the mask (bit 3: tint defaulted). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon(
            painter as Painter, contentDescription, modifier as Modifier? ?: Modifier,
            if (defaulted(mask, 3)) LocalContentColor.current else Color(tint.toULong()),
        )
}
