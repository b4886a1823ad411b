// Stand-in for androidx.compose.ui.text.font.FontStyle (compose-ui-text), under its obfuscated name:
// the boxed style (a = 0 normal, 1 italic).
package v1

data class z_2(@JvmField val a: Int) {
    companion object {
        val Normal = z_2(0)
    }
}
