/*
 * A zero-argument navigation callback that switches on index to one Navigator action. Index 0
 * builds and returns a NavigationTarget from the navigator's routes and mode. Every other index
 * pops the back stack, shows a named screen, or navigates with an options lambda, then returns
 * Unit.
 */
package app.navigation

import app.navigation2.NavigationLambda
import kotlin.jvm.internal.Lambda

/** Navigation callback; [index] selects which screen action runs. */
class NavigateAction(
    val navigator: Navigator,
    val index: Int,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        // Many indices share an action (for example 1, 2 and 12 all pop back). Any index above 25,
        // or a negative one, falls to the else branch and shows the feedback screen.
        when (index) {
            // This is the only branch that returns early, so callers must treat the result as Any.
            0 -> return NavigationTarget(navigator.routes, navigator.mode)
            1 -> navigator.popBack()
            2 -> navigator.popBack()
            3 -> navigator.showScreen("feedback_screen")
            // Indices 4 and 6 reach the same stops picker with the flag true or false in the
            // route, each with its own (identical) launchSingleTop options lambda.
            4 -> navigator.navigateTo("stops_picker_screen/true", NavigationLambda.LAMBDA_7)
            // Indices 5 and 7 open the same location picker route and differ only in its trailing
            // segment, 0 versus 1.
            5 -> navigator.showScreen("location_picker/0")
            6 -> navigator.navigateTo("stops_picker_screen/false", NavigationLambda.LAMBDA_8)
            7 -> navigator.showScreen("location_picker/1")
            8 -> navigator.showScreen("transports_screen")
            9 -> navigator.showScreen("history_screen")
            10 -> navigator.showScreen("settings_screen")
            11 -> navigator.showScreen("feedback_screen")
            12 -> navigator.popBack()
            13 -> navigator.showScreen("feedback_screen")
            14 -> navigator.popBack()
            15 -> navigator.showScreen("feedback_screen")
            16 -> navigator.popBack()
            17 -> navigator.showScreen("feedback_screen")
            18 -> navigator.popBack()
            19 -> navigator.showScreen("feedback_screen")
            20 -> navigator.popBack()
            21 -> navigator.showScreen("feedback_screen")
            22 -> navigator.popBack()
            23 -> navigator.popBack()
            24 -> navigator.showScreen("feedback_screen")
            25 -> navigator.popBack()
            else -> navigator.showScreen("feedback_screen")
        }
        // Every branch except index 0 reaches this line, so the result is Unit whenever index is
        // not 0.
        return Unit
    }
}
