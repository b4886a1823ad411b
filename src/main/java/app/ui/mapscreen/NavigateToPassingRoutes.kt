package app.ui.mapscreen

import androidx.navigation.NavController
import app.routes.model.Stop2

/**
 * Navigates to the "passing_routes_screen" route, passing the stop ID as the path segment.
 * All variants do the same.
 *
 * @param navigator  NavController used to open the screen
 * @param stop       The stop whose ID is used as the destination argument
 */
class NavigateToPassingRoutes(
    val navigator: NavController,
    val stop: Stop2,
    val variant: Int,
) : () -> Unit {
    /**
     * Every variant builds the same route string, so changing one branch alone makes the variants
     * behave differently.
     */
    override fun invoke() {
        when (variant) {
            // The stop ID is put into the path segment as it is, so the destination must declare a
            // matching path argument.
            0 -> navigator.navigate(
                route = "passing_routes_screen/${stop.id}"
            )
            1 -> navigator.navigate(
                route = "passing_routes_screen/${stop.id}"
            )
            else -> navigator.navigate(
                route = "passing_routes_screen/${stop.id}"
            )
        }
    }
}
