// Stand-in for compose-ui-text's TextAlign, TextOverflow and TextDecoration
// (androidx.compose.ui.text.style): TextAlign is b2.l_2 under its obfuscated name.
package androidx.compose.ui.text.style

typealias TextAlign = b2.l_2

enum class TextOverflow { Clip, Ellipsis, Visible }

data class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
