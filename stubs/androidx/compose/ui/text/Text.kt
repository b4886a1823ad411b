// Stand-in for compose-ui-text's AnnotatedString (TextStyle and SpanStyle have files of their own):
// an AnnotatedString keeps its text and its styled ranges (app.text.AnnotatedText is its
// supertype). Nothing is laid out.
package androidx.compose.ui.text

class AnnotatedString(text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : app.text.AnnotatedText(text) {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    /** The text between the indices, with the styles that overlap it clipped to it. */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(
        text.substring(startIndex, endIndex),
        spanStyles.filter { it.start < endIndex && it.end > startIndex }.map {
            Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex)
        },
    )
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        /** Styles what is appended until the matching pop; returns the index pop takes. */
        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            // With nothing pushed, this throws IndexOutOfBoundsException. In compose-ui, pop
            // throws IllegalStateException instead.
            val (style, start) = open.removeAt(open.size - 1)
            styles.add(Range(style, start, text.length))
        }

        /** Pops the styles down to and including the one that push returned [index] for. */
        fun pop(index: Int) {
            while (open.size > index) pop()
        }

        fun toAnnotatedString(): AnnotatedString {
            while (open.isNotEmpty()) pop()
            return AnnotatedString(text.toString(), styles.sortedBy { it.start })
        }
    }
}
