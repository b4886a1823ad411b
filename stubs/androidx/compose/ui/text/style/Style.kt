// Stand-in for compose-ui-text's TextAlign and TextOverflow (androidx.compose.ui.text.style):
// TextAlign is b2.l_2 under its obfuscated name.
package androidx.compose.ui.text.style

typealias TextAlign = b2.l_2

enum class TextOverflow { Clip, Ellipsis, Visible }
