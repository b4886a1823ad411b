package app.ui.mapscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import dimensions.DimensionSolvers
import helpers.ConstrainHelpers
import kotlin.jvm.internal.Lambda

class CenterConstraintLambda(
    val leading: ConstrainedLayoutReference,
    val useStart: Boolean,
    val trailing: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    val mode: Int
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    /**
     * Places an element right of leading, wrap-sized vertically, ending at trailing's start when
     * useStart is set, otherwise at the parent's end.
     */
    fun constrain(scope: ConstrainScope) {
        val wrap = DimensionSolvers.WRAP
        val spread = DimensionSolvers.SPREAD
        // Both modes center vertically on the anchor; they differ only in link order
        when (mode) {
            0 -> {
                ConstrainHelpers.constrainSize("\$this\$constrainAs", scope, spread, wrap)
                scope.start.linkTo(leading.end)
                // useStart picks the end target: trailing's start or the parent's end.
                val endTarget = if (useStart) trailing.start else scope.parent.end
                scope.end.linkTo(endTarget)
                // Top and bottom are linked to the same anchor, which centers the element on it.
                scope.top.linkTo(anchor)
                scope.bottom.linkTo(anchor)
            }

            else -> {
                ConstrainHelpers.constrainSize("\$this\$constrainAs", scope, spread, wrap)
                scope.start.linkTo(leading.end)
                val endTarget = if (useStart) trailing.start else scope.parent.end
                scope.end.linkTo(endTarget)
                scope.bottom.linkTo(anchor)
                scope.top.linkTo(anchor)
            }
        }
    }

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> constrain(scope)
            else -> constrain(scope)
        }
    }
}
