package app.ui.mapscreen

import app.navigation.Navigator
import app.routes.model.Stop2
import androidx.navigation.NavController

// The stop menu's coroutines under the names LaunchLoadersLambda gives them. Even modes set the
// stop as the home screen's From (its address, name and stop), odd modes hand it to
// HomeViewModel.onRouteSelected, which sets it as To.
typealias SelectStopCoroutine = StopAddressUpdate
/**
 * Aliases only: each name is the same class as its target, so the names differ in nothing else.
 */
typealias ShowStopCoroutine = LoadStopAddressAndSelect
typealias OpenStopCoroutine = SetStopAddressState
typealias FocusStopCoroutine = LoadStopAddressFromMap
typealias MarkStopCoroutine = FetchRouteAddress

// The menu's actions under the names the stop cards give them: each launches its mode's coroutine.
typealias StopMenuAction = LaunchLoadersLambda
/**
 * Both action names are one class; what they launch depends only on the mode passed in.
 */
typealias LaunchStopAction = LaunchLoadersLambda

/** The "passing routes" action as the "more" button builds it, from the navigator it holds. */
fun NavigateToStop(navigator: Navigator, stop: Stop2, variant: Int) = NavigateToPassingRoutes(navigator as NavController, stop, variant)
