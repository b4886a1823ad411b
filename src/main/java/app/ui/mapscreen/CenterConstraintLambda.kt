package app.ui.mapscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import dimensions.DimensionSolvers
import helpers.ConstrainHelpers
import kotlin.jvm.internal.Lambda

class CenterConstraintLambda(
    val anchors: ConstrainedLayoutReference,
    val useStart: Boolean,
    val endAnchor: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    val mode: Int
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    /**
     * Places an element right of anchors, wrap-sized vertically, ending at endAnchor's start when
     * useStart is set, otherwise at the parent's end.
     */
    fun constrain(scope: ConstrainScope) {
        val wrap = DimensionSolvers.WRAP
        val spread = DimensionSolvers.SPREAD
        val horizontalAnchor = anchor
        val startRef = endAnchor
        val refs = anchors
        // Both modes center vertically on the anchor; they differ only in link order
        when (mode) {
            0 -> {
                ConstrainHelpers.constrainSize("\$this\$constrainAs", scope, spread, wrap)
                scope.start.linkTo(refs.end)
                // useStart picks the end target: endAnchor's start or the parent's end.
                val endTarget = if (useStart) startRef.start else scope.parent.end
                scope.end.linkTo(endTarget)
                // Top and bottom are linked to the same anchor, which centers the element on it.
                scope.top.linkTo(horizontalAnchor)
                scope.bottom.linkTo(horizontalAnchor)
            }

            else -> {
                ConstrainHelpers.constrainSize("\$this\$constrainAs", scope, spread, wrap)
                scope.start.linkTo(refs.end)
                val endTarget = if (useStart) startRef.start else scope.parent.end
                scope.end.linkTo(endTarget)
                scope.bottom.linkTo(horizontalAnchor)
                scope.top.linkTo(horizontalAnchor)
            }
        }
    }

    override fun invoke(p1: ConstrainScope) {
        when (mode) {
            0 -> constrain(p1)
            else -> constrain(p1)
        }
    }
}
