// Stand-in for navigation-runtime's NavController and NavHostController: a back stack of entries over
// a graph of route patterns. navigate matches a route with its path and query arguments (popUpTo
// and launchSingleTop options), popBackStack pops, and the back stack is compose state, so the
// NavHost composes its top entry again after each change. The code's other names for it are
// app.navigation.Navigator and r_2 (interfaces it implements), f4.r_2 and f4.e0_2 (subclasses).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

open class NavController(val context: Context) : app.navigation.Navigator, app.navigation.r_2 {
    private val composeNavigator = androidx.navigation.compose.h_2()

    val navigatorProvider = NavigatorProvider().apply { a["composable"] = composeNavigator }

    /** The back stack, bottom first (g in the code). */
    internal val backQueue = pb.l_2<NavBackStackEntry>()

    /** A copy of the back stack that composition reads: writing it schedules the next pass. */
    private val backStack = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    var graph: NavGraph? = null
        private set

    /** Takes back presses from the activity's dispatcher while there is an entry to pop back to. */
    internal val onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    private val navigatorState = object : NavigatorState() {
        override fun createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
            f4.k_2(destination, arguments, UUID.randomUUID().toString())

        override fun push(backStackEntry: NavBackStackEntry) =
            a(backStackEntry.destination, backStackEntry.arguments, backStackEntry, emptyList<NavBackStackEntry>())

        override fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
            // saveState is ignored here, so every popped entry's view models are cleared. The
            // library keeps them for a later restore when saveState is true.
            val index = backQueue.indexOf(popUpTo)
            if (index < 0) return
            while (backQueue.size > index) backQueue.removeAt(backQueue.size - 1).viewModelStore.clear()
            backStackChanged()
        }
    }

    init {
        composeNavigator.onAttach(navigatorState)
    }

    val currentBackStackEntry: NavBackStackEntry?
        get() = backStack.value.lastOrNull()

    // The names NavigateAction's index 0 (navInflater's initializer) reads them by.
    override val routes: Context get() = context
    override val mode: NavigatorProvider get() = navigatorProvider

    /**
     * The NavHost sets the graph at every pass (its content lambdas are new each pass); the first
     * graph puts its start destination on the back stack, later ones keep the back stack.
     */
    fun setGraph(graph: NavGraph) {
        // Later graphs keep the back stack here. The library's setGraph, given a graph that
        // differs, pops the old back stack and pushes the new start destination.
        val first = this.graph == null
        this.graph = graph
        if (first && backQueue.isEmpty()) {
            val start = graph.findNode(graph.startDestinationRoute)
                ?: throw IllegalArgumentException("Cannot find the start destination ${graph.startDestinationRoute} in $graph")
            composeNavigator.push(navigatorState.createEntry(start, start.addDefaultArguments(null)))
        }
    }

    override fun navigate(route: String) = navigate(route) {}

    override fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?) {
        val graph = checkNotNull(graph) { "Cannot navigate to $route: the NavHost has not set a graph" }
        val options = NavOptionsBuilder().apply { builder() }
        val (destination, matched) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val arguments = destination.addDefaultArguments(matched)
        options.popUpToRoute?.let { popBackStack(it, options.popUpToInclusive) }
        val top = backQueue.lastOrNull()
        if (options.launchSingleTop && top != null && top.destination.route == destination.route) {
            // The top entry takes the new arguments and keeps its id and view models, so its composition stays.
            backQueue[backQueue.size - 1] = f4.k_2(destination, arguments, top.id, top.viewModelStore)
            backStackChanged()
        } else {
            composeNavigator.push(navigatorState.createEntry(destination, arguments))
        }
    }

    /** Pops the top entry; false when the back stack is empty. */
    override fun popBackStack(): Boolean {
        val top = backQueue.lastOrNull() ?: return false
        composeNavigator.pop(top)
        return true
    }

    /**
     * Pops the entries above the last entry of [route] (a destination's route pattern), and that
     * entry too when [inclusive]; false when there is no such entry or nothing to pop.
     */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return false
        composeNavigator.pop(backQueue[from])
        return true
    }

    /** addEntryToBackStack: a flat graph has no parent entries to add from [restored]. */
    override fun a(destination: NavDestination, arguments: Bundle?, entry: NavBackStackEntry, restored: List<*>) {
        backQueue.add(entry)
        backStackChanged()
    }

    private fun backStackChanged() {
        backStack.value = backQueue.toList()
        onBackPressedCallback.isEnabled = backQueue.size > 1
    }
}

open class NavHostController(context: Context) : f4.r_2(context)
