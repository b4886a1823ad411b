// Stand-in for compose-ui-text's TextStyle, SpanStyle and AnnotatedString: the styles are the
// classes under their obfuscated names (q1.a0_2, q1.v_2); an AnnotatedString keeps its text and
// its styled ranges. Nothing is laid out.
package androidx.compose.ui.text

typealias TextStyle = q1.a0_2
typealias SpanStyle = q1.v_2

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int) = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        fun append(text: AnnotatedString) {
            val start = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { styles.add(Range(it.item, it.start + start, it.end + start)) }
        }

        /** Styles what is appended until the matching pop; returns the index pop takes. */
        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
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

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block()
    } finally {
        pop(index)
    }
}
