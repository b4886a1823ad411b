// Stand-in for androidx.compose.ui.text.font.FontStyle (compose-ui-text): the boxed style
// (a = 0 normal, 1 italic).
package androidx.compose.ui.text.font

data class FontStyle(@JvmField val a: Int) {
    companion object {
        val Normal = FontStyle(0)
    }
}
