// Stand-ins for compose-ui-text's layout results as a text field's draw step reads them, under the
// names the code gives them: LayoutResultProxy (the field's last layout), TextLayoutResultValue (its
// multi-paragraph, input, size and overflow), ParagraphInfo (one paragraph of it, with its Android
// text layout and top), MultiParagraphText (painting a multi-paragraph with a brush or a colour) and
// TextRanges (a packed TextRange's collapsed state, min, max and end). The UI stand-in lays no text
// out and draws nothing, so no layout result is made.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

interface LayoutResultProxy {
    val value: TextLayoutResultValue
}

interface TextLayoutResultValue {
    val multiParagraph: MultiParagraphValue
    val input: LayoutInputValue
    val size: Long

    fun hasVisualOverflow(): Boolean
}

interface MultiParagraphValue {
    val intrinsics: Intrinsics
    val paragraphInfoList: List<*>

    fun paintBrush(canvas: drawing.CanvasValue, brush: Any?, alpha: Float, shadow: Any, decoration: Any, drawStyle: Any)

    fun paintColor(canvas: drawing.CanvasValue, color: Long, shadow: Any, decoration: Any, drawStyle: Any)

    interface Intrinsics {
        val annotatedString: AnnotatedString
    }
}

interface LayoutInputValue {
    val overflow: Int
    val style: StyleValue

    interface StyleValue {
        val spanStyle: SpanStyleValue
    }

    /** The span style's draw parts: decoration, shadow, draw style, brush and foreground colour. */
    interface SpanStyleValue {
        val textDecoration: Any?
        val shadow: Any?
        val drawStyle: Any?
        val foreground: Foreground

        fun brush(): Any?
    }

    interface Foreground {
        fun alpha(): Float
        fun color(): Long
    }
}

interface ParagraphInfo {
    val startIndex: Int
    val endIndex: Int
    val top: Float
    val paragraph: Paragraph

    fun toLocalIndex(index: Int): Int

    interface Paragraph {
        val charSequence: CharSequence
        val layout: TextLayout
    }

    /** compose-ui-text's TextLayout: the Android layout and its top padding. */
    interface TextLayout {
        val layout: android.text.Layout
        val topPadding: Int
    }
}

/** MultiParagraph.paint (with a brush and alpha, or with a colour), as an R8 outline calls it. */
object MultiParagraphText {
    @JvmStatic
    fun paintBrush(paragraph: MultiParagraphValue, canvas: drawing.CanvasValue, brush: Any?, alpha: Float, shadow: Any, decoration: Any, drawStyle: Any) =
        paragraph.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun paintColor(paragraph: MultiParagraphValue, canvas: drawing.CanvasValue, color: Long, shadow: Any, decoration: Any, drawStyle: Any) =
        paragraph.paintColor(canvas, color, shadow, decoration, drawStyle)
}

object TextRanges {
    @JvmField
    val defaultValue: Long = 0L

    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.start == range.end

    @JvmStatic
    fun min(range: TextRange): Int = minOf(range.start, range.end)

    @JvmStatic
    fun max(range: TextRange): Int = maxOf(range.start, range.end)

    @JvmStatic
    fun end(range: TextRange): Int = range.end
}
