package app.ui.render

import androidx.compose.runtime.Composer
import app.compose.recompose.updateChangedFlags
import app.routes.model.RouteSearchResult
import app.ui.ComposableStubs
import app.ui.ConstraintLayoutUtils

internal class WrappedRenderLambda(
    private val arg0: RouteSearchResult,
    private val arg1: String,
    private val arg2: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    // The incoming flags are not used; the captured ones are forwarded instead.
    internal fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 3 pick a fixed composable; any other value, negatives included, renders
        // RouteSummary.
        when (kind) {
            // The captured flags always get their lowest bit set before forwarding, e.g. arg2 = 4
            // becomes 5.
            0 -> ComposableStubs.RouteHeader(arg0, arg1, composer, updateChangedFlags(arg2 or 1))
            1 -> ConstraintLayoutUtils.RouteOverview(arg0, arg1, composer, updateChangedFlags(arg2 or 1))
            2 -> ComposableStubs.RouteDetails(arg0, arg1, composer, updateChangedFlags(arg2 or 1))
            3 -> ComposableStubs.RouteFooter(arg0, arg1, composer, updateChangedFlags(arg2 or 1))
            else -> ConstraintLayoutUtils.RouteSummary(arg0, arg1, composer, updateChangedFlags(arg2 or 1))
        }
    }
}
