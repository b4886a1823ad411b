// Stand-in for a constrain block's size settings as R8 outlined them (constraintlayout-compose),
// under an invented holder: constrainSize checks the receiver, then sets width and height to the
// Dimensions made from the two solver lambdas.
package helpers

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.DimensionDescription
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.Dimension

object ConstrainHelpers {
    @JvmStatic
    fun constrainSize(name: String, scope: ConstrainScope?, width: (State) -> Dimension, height: (State) -> Dimension) {
        checkNotNull(scope) { "Parameter specified as non-null is null: method constrainAs, parameter $name" }
        scope.width = DimensionDescription(width)
        scope.height = DimensionDescription(height)
    }
}
