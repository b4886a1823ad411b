package app.ui.render

import androidx.compose.runtime.Composer
import app.compose.recompose.updateChangedFlags
import app.routes.model.RouteSearchResult
import app.ui.ComposableStubs
import app.ui.ConstraintLayoutUtils

internal class WrappedRenderLambda(
    private val route: RouteSearchResult,
    private val language: String,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    // The incoming flags are not used; the captured ones are forwarded instead.
    internal fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 3 pick a fixed composable; any other value, negatives included, renders
        // RouteSummary.
        when (kind) {
            // The captured flags always get their lowest bit set before forwarding, e.g.
            // changedFlags = 4 becomes 5.
            0 -> ComposableStubs.RouteHeader(route, language, composer, updateChangedFlags(changedFlags or 1))
            1 -> ConstraintLayoutUtils.RouteOverview(route, language, composer, updateChangedFlags(changedFlags or 1))
            2 -> ComposableStubs.RouteDetails(route, language, composer, updateChangedFlags(changedFlags or 1))
            3 -> ComposableStubs.RouteFooter(route, language, composer, updateChangedFlags(changedFlags or 1))
            else -> ConstraintLayoutUtils.RouteSummary(route, language, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
