package app.track.route

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * The tracker's current stop, about its horizontal [anchor]: kind 0 its label, just above the
 * anchor; kind 1 the stop's name, just below it. Both are centred across the layout.
 */
class ConstraintLambda(val anchor: ConstraintLayoutBaseScope.HorizontalAnchor, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Kind 0 ties the bottom to the anchor; every other kind ties the top, so only kind 0 sits
        // above it.
        if (kind == 0) scope.bottom.linkTo(anchor) else scope.top.linkTo(anchor)
    }
}
