// Stand-in for androidx.compose.ui.Modifier (compose-ui), under its obfuscated name: e(other) = then.
package q0

interface m_2 {
    fun e(other: m_2): m_2
}
