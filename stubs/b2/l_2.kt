// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text), under its obfuscated
// name: the boxed alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package b2

data class l_2(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"
        else -> "Invalid"
    }

    companion object {
        val Left = l_2(1)
        val Right = l_2(2)
        val Center = l_2(3)
        val Justify = l_2(4)
        val Start = l_2(5)
        val End = l_2(6)
    }
}
