// Stand-ins for navigation's types under the names the code gives them in app.navigation: Navigator
// and r_2 are NavController's (interfaces it implements), NavigationTarget is NavInflater,
// NavArgumentBuilder, NavigateOptionsScope and PopUpToScope are the builders' (the app's option
// lambdas cast to them), NavTypes holds the two NavTypes those lambdas use, Holder14 is NavigatorState.
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider

/** NavController under the names the cleaned code calls it by. */
interface Navigator {
    /** context (read with mode by navInflater's initializer, NavigateAction's index 0). */
    val routes: Context

    /** navigatorProvider. */
    val mode: NavigatorProvider

    fun navigate(route: String)
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?)
    fun popBackStack(): Boolean

    fun showScreen(route: String) = navigate(route)
    fun navigateTo(route: String, options: NavOptionsBuilder.() -> Any?) = navigate(route, options)
    fun popBack(): Boolean = popBackStack()
    fun back(): Boolean = popBackStack()
}

/** NavController's addEntryToBackStack. */
interface r_2 {
    fun a(destination: NavDestination, arguments: Bundle?, entry: NavBackStackEntry, restored: List<*>)
}

/** NavInflater, which NavController makes lazily (and the Compose app never uses). */
class NavigationTarget(val context: Context, val navigatorProvider: NavigatorProvider)

interface NavArgumentBuilder {
    fun type(type: NavType<*>)
}

interface NavigateOptionsScope {
    var launchSingleTop: Boolean
}

interface PopUpToScope {
    var inclusive: Boolean
}

/** The argument types of NavigationLambda's blocks 0 and 1 (firstType) and 2 and 3 (secondType). */
object NavTypes {
    @JvmField
    val firstType: NavType<*> = NavType.IntType

    @JvmField
    val secondType: NavType<*> = NavType.BoolType
}

typealias Holder14 = androidx.navigation.NavigatorState
