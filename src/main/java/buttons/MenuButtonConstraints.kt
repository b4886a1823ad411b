package buttons

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Where a stop card's menu button goes: at the card's end, centred on the card's height. */
object MenuButtonConstraints {
    /**
     * start and end run the same constraints, so either name places the button at the card's end.
     */
    @JvmField
    val start: (ConstrainScope) -> Unit = { scope -> endOfCard(scope) }

    @JvmField
    val end: (ConstrainScope) -> Unit = { scope -> endOfCard(scope) }

    private fun endOfCard(scope: ConstrainScope) {
        val parent: ConstrainedLayoutReference = scope.parent
        scope.end.linkTo(parent.end)
        // Linking both top and bottom to the parent centres the button on the card's height.
        scope.top.linkTo(parent.top)
        scope.bottom.linkTo(parent.bottom)
    }
}
