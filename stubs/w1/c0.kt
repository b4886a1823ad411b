// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text), under its
// obfuscated name: a = the text, b = the selection (a packed TextRange), and the composition;
// app.input.EditValue is its supertype.
package w1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Unlike the real TextFieldValue, selection and composition are not clamped to the text.
 */
class c0(@JvmField val a: AnnotatedString, @JvmField val b: Long, val composition: TextRange?) : app.input.EditValue(a) {
    val annotatedString: AnnotatedString get() = a
    val text: String get() = a.text
    val selection: TextRange get() = TextRange(b)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        c0(if (text == this.text) a else AnnotatedString(text), selection.packedValue, composition)

    override fun equals(other: Any?) = other is c0 && other.a == a && other.b == b && other.composition == composition
    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + composition.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"

    companion object {
        /** copy(annotatedString, selection) as the app calls copy$default (mask 4 = composition kept). */
        @JvmStatic
        fun copyOf(value: c0, annotatedString: AnnotatedString, selection: TextRange, defaultsMask: Int): c0 =
            c0(annotatedString, selection.packedValue, if (defaultsMask and 4 != 0) value.composition else null)
    }
}
