// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text), under the name the code
// gives it: the supertype that holds the plain text (a field, as Java callers read it);
// androidx.compose.ui.text.AnnotatedString extends it with its styled ranges.
package app.text

abstract class AnnotatedText(@JvmField val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    abstract override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedText
    override fun toString() = text
}
