// Stand-in for a constrain block's size settings as R8 outlined them (constraintlayout-compose),
// under an invented holder name; the same outline as helpers.ConstrainHelpers.
package sizing

object ConstraintSizing {
    @JvmStatic
    fun constrainSize(
        name: String,
        scope: androidx.constraintlayout.compose.ConstrainScope?,
        width: (androidx.constraintlayout.compose.State) -> androidx.constraintlayout.core.state.Dimension,
        height: (androidx.constraintlayout.compose.State) -> androidx.constraintlayout.core.state.Dimension,
    ) = helpers.ConstrainHelpers.constrainSize(name, scope, width, height)
}
