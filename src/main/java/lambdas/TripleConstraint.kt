package lambdas

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * The history row's To value (kind 25): from the column guideline to the delete button, under the
 * From value.
 */
class TripleConstraint(
    val guideline: ConstraintLayoutBaseScope.VerticalAnchor,
    val above: ConstrainedLayoutReference,
    val action: ConstrainedLayoutReference,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width span exactly from the guideline to the button, so the
        // text cannot extend under the delete button.
        scope.width = Dimension.fillToConstraints
        scope.start.linkTo(guideline)
        scope.end.linkTo(action.start)
        scope.top.linkTo(above.bottom)
    }
}
