// Stand-in for navigation-common's graph: NavDestination (a route pattern with its arguments, which
// matches routes with their path and query arguments), NavGraph and NavGraphBuilder, NavBackStackEntry,
// NavigatorState and NavigatorProvider. A destination of the Compose stand-in keeps its content
// itself (ComposeNavigator.Destination's part).
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.MissingKeyCheck

open class NavDestination(
    /** The route pattern, e.g. "stops_picker_screen/{flag}" or "search_screen?origin_name={origin_name}". */
    val route: String,
    val arguments: Map<String, NavArgument>,
    internal val content: (NavBackStackEntry) -> Unit,
) {
    /** The default values of the arguments, under [args]. */
    fun addDefaultArguments(args: Bundle?): Bundle? {
        if (args == null && arguments.isEmpty()) return null
        val defaults = Bundle()
        for ((name, argument) in arguments) argument.putDefaultValue(name, defaults)
        if (args != null) defaults.putAll(args)
        return defaults
    }

    /**
     * The arguments that [route] gives this destination, or null when it does not match: the path
     * segments must match (a {name} segment takes one segment's value), query parameters are taken
     * when present, every value must parse as its argument's type, and no required argument (not
     * nullable, without default) may be missing.
     */
    internal fun matchRoute(route: String): Bundle? {
        val pattern = this.route.split('?', limit = 2)
        val target = route.split('?', limit = 2)
        val patternSegments = pattern[0].split('/')
        val segments = target[0].split('/')
        if (patternSegments.size != segments.size) return null
        val bundle = Bundle()
        try {
            for ((patternSegment, segment) in patternSegments.zip(segments)) {
                val name = placeholder(patternSegment)
                if (name == null) {
                    if (patternSegment != segment) return null
                } else {
                    if (segment.isEmpty()) return null
                    parseInto(bundle, name, Uri.decode(segment))
                }
            }
            if (pattern.size > 1) {
                val values = parseQuery(target.getOrNull(1) ?: "")
                for ((parameter, valuePattern) in parseQuery(pattern[1])) {
                    val name = placeholder(valuePattern) ?: continue
                    values[parameter]?.let { parseInto(bundle, name, it) }
                }
            }
        } catch (notParsed: IllegalArgumentException) {
            return null
        }
        val required = arguments.filterValues { !it.isNullable && !it.isDefaultValuePresent }.keys
        if (required.any(MissingKeyCheck(0, bundle))) return null
        return bundle
    }

    private fun placeholder(segment: String): String? =
        if (segment.length > 2 && segment.startsWith("{") && segment.endsWith("}")) segment.substring(1, segment.length - 1) else null

    private fun parseQuery(query: String): MutableMap<String, String> {
        val values = LinkedHashMap<String, String>()
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val parts = pair.split('=', limit = 2)
            values[Uri.decode(parts[0])] = Uri.decode(parts.getOrElse(1) { "" })
        }
        return values
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseInto(bundle: Bundle, name: String, value: String) {
        val type = (arguments[name]?.type ?: NavType.StringType) as NavType<Any?>
        type.put(bundle, name, type.parseValue(value))
    }

    override fun toString() = "Destination(route=$route)"
}

/**
 * findNode looks only in this graph and takes the route pattern as written, where the library's
 * findNode also searches the parent graph.
 */
class NavGraph(val startDestinationRoute: String, val route: String?, val nodes: List<NavDestination>) {
    /** The destination whose route pattern is [route]. */
    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }

    /** The first destination that [route] matches, with the arguments it gives. */
    internal fun match(route: String): Pair<NavDestination, Bundle>? {
        // The first node that matches, in the order added, wins; the library compares every match
        // and takes the closest one.
        for (node in nodes) {
            val arguments = node.matchRoute(route) ?: continue
            return node to arguments
        }
        return null
    }

    override fun toString() = "NavGraph(route=$route, startDestination=$startDestinationRoute, destinations=${nodes.map { it.route }})"
}

open class NavGraphBuilder(private val startDestination: String, private val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build() = NavGraph(startDestination, route, destinations.toList())
}

/**
 * One visit of a destination: its arguments, under an id that stays while the entry is on the back
 * stack, and the store of its view models, which the controller clears when it pops the entry.
 */
open class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: String,
    override val viewModelStore: ViewModelStore = ViewModelStore(),
) : ViewModelStoreOwner {
    override fun toString() = "NavBackStackEntry(id=$id, destination=${destination.route}, arguments=$arguments)"
}

/** What a navigator changes on its controller's back stack (Holder14 in the code). */
abstract class NavigatorState {
    abstract fun createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry
    abstract fun push(backStackEntry: NavBackStackEntry)

    /** Pops [popUpTo] and every entry above it. */
    abstract fun pop(popUpTo: NavBackStackEntry, saveState: Boolean)
}

class NavigatorProvider {
    /** _navigators: the navigators by name (a in the code). */
    val a = LinkedHashMap<String, f4.s0_2>()
}
