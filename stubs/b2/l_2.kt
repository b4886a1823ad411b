// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text), under its obfuscated
// name: the boxed alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package b2

data class l_2(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"
        else -> "Invalid"
    }
}
