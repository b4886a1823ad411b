// Stand-ins for navigation's types under the names the code gives them in the package navigation:
// Destination is NavDestination, Entry and BackStackEntry are NavBackStackEntry (f4.k_2), Navigator
// is Navigator (f4.s0_2), ViewModelStoreSource is NavViewModelStoreProvider, and TextFormat holds a
// message outline that the minifier put in a navigation class.
package navigation

typealias Destination = androidx.navigation.NavDestination

typealias Entry = f4.k_2

typealias BackStackEntry = f4.k_2

typealias Navigator = f4.s0_2

/** NavViewModelStoreProvider: none is needed, as each entry here keeps its own view model store. */
interface ViewModelStoreSource

object TextFormat {
    fun join(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
