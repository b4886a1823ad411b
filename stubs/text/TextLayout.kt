// Stand-ins for compose-ui-text's TextLayoutResult, TextRange (boxed) and TextStyle, under the names the
// code gives them: LayoutResult = a layout result (its input's text), TextRangeValue = a range of the
// text (packedValue: start in the high 32 bits, end in the low; ZERO, end and reversed over packed
// ranges), TextStyleSpec = the text style.
package text

interface LayoutResult {
    val layoutInput: LayoutInput

    interface LayoutInput {
        val text: CharSequence
    }
}

class TextRangeValue(val packedValue: Long) {
    companion object {
        @JvmField
        val ZERO: Long = 0L

        @JvmStatic
        fun end(range: Long): Int = range.toInt()

        @JvmStatic
        fun reversed(range: Long): Boolean = (range shr 32).toInt() > end(range)
    }
}

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
