// Stand-in for compose-ui-text's TextRange and TextFieldValue: a range is a value class over its
// packed start and end, as in the library (q1.z_2 is its boxed form), and a text field's value
// (w1.c0, under its obfuscated name) is its text, selection and composition.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)
    }
}

/**
 * Negative ends pass here; compose-ui rejects them.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int) = TextRange(index, index)
