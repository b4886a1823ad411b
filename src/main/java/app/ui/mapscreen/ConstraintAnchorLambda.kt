package app.ui.mapscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.DimensionDescription
import dimensions.DimensionSolvers
import kotlin.jvm.internal.Lambda

/**
 * Sets a spread-width element between the start and end of reference, vertically bounded by the
 * horizontal anchor on one side and the parent on the other.
 */
class ConstraintAnchorLambda(
    val reference: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    val mode: Int
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    fun constrain(scope: ConstrainScope) {
        val spread = DimensionSolvers.SPREAD
        when (mode) {
            // Below the anchor, down to the parent's bottom
            0 -> {
                // With a spread width, start and end links decide the element's width instead of
                // its content.
                scope.width = DimensionDescription(spread)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                scope.top.linkTo(anchor)
                scope.bottom.linkTo(scope.parent.bottom)
            }

            // Above the anchor, up to the parent's top
            else -> {
                scope.width = DimensionDescription(spread)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                scope.bottom.linkTo(anchor)
                scope.top.linkTo(scope.parent.top)
            }
        }
    }

    /**
     * Both modes go to constrain, where mode picks the vertical side.
     */
    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> constrain(scope)
            else -> constrain(scope)
        }
    }
}
