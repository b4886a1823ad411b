// Stand-in for androidx.compose.ui.text.font.FontSynthesis (compose-ui-text): the boxed flags
// (a = 0 none, 1 all, 2 weight, 3 style).
package androidx.compose.ui.text.font

data class FontSynthesis(@JvmField val a: Int)
