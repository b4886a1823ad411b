package constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * The timeline dot of the first (kind 2) or last (kind 3) stop's card: centred on the guideline
 * near the card's start, and on the card's height.
 */
class DotConstraints(
    val guideline: ConstraintLayoutBaseScope.VerticalAnchor,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    /**
     * Linking start and end to one guideline centres the dot on it, and top and bottom to the
     * parent centre it vertically; both kinds get the same links.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(guideline)
        scope.end.linkTo(guideline)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
