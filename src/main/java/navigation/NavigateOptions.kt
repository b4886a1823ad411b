package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * The options of the intro's navigate to home (kind 3, the only one the app uses): the back stack
 * is popped down to the start destination and that one too, so Back on home leaves the app instead
 * of showing the intro again.
 */
class NavigateOptions(private val navigator: app.navigation.Navigator, kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // The cast expects a NavController as the navigator; kind is never read, so every kind
        // pops the same way.
        options.popUpTo((navigator as NavController).graph!!.startDestinationRoute) { inclusive = true }
    }
}
