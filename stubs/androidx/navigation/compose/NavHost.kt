// Stand-in for navigation-compose: NavHost, composable, rememberNavController and ComposeNavigator (h_2, its obfuscated name). The NavHost composes
// the entry at the top of the back stack (no animation), in a group keyed by the entry's id so that
// what it remembers stays with its entry, and hands the activity's back presses to popBackStack
// while it is composed.
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** ComposeNavigator: pushes and pops the controller's entries; c is isPop (whether the last change was a pop). */
class h_2 : f4.s0_2() {
    @JvmField
    val c: MutableState<Boolean> = mutableStateOf(false)

    fun push(entry: NavBackStackEntry) {
        state().push(entry)
        c.value = false
    }

    fun pop(entry: NavBackStackEntry) {
        state().pop(entry, false)
        c.value = true
    }
}

/** A destination of the graph: [content] composes an entry of it. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) = addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, content))

/**
 * Not saved: unlike the library's rememberNavController, this back stack does not come back when
 * the activity is recreated.
 */
fun rememberNavController(): NavHostController = callerGroup { composer ->
    val context = composer.consume(LocalContext)
    composer.cache(false) { f4.e0_2(context) }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = callerGroup { composer -> navHost(composer, navController, startDestination, modifier, route, builder) }

private fun navHost(
    composer: Composer,
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    route: String?,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Built at every pass, so each destination's content is this pass's lambda.
    val graph = NavGraphBuilder(startDestination, route).apply(builder).build()
    navController.setGraph(graph)
    val activity = composer.consume(LocalContext).componentActivity()
    if (activity != null) {
        disposableEffect(composer, arrayOf(navController, activity)) {
            activity.onBackPressedDispatcher.addCallback(activity, navController.onBackPressedCallback)
            onDispose { navController.onBackPressedCallback.remove() }
        }
    }
    val entry = navController.currentBackStackEntry
    emitNode(composer, { LayoutNode().apply { kind = "Box" } }, { set(composer.materialize(modifier)) { this.modifier = it } }) {
        if (entry != null) {
            composer.startMovableGroup(ENTRY_GROUP, entry.id)
            (graph.findNode(entry.destination.route) ?: entry.destination).content(entry)
            composer.endMovableGroup()
        }
    }
}

private const val ENTRY_GROUP = 0x4e617648

private tailrec fun Context.componentActivity(): androidx.activity.ComponentActivity? = when (this) {
    is androidx.activity.ComponentActivity -> this
    is ContextWrapper -> baseContext.componentActivity()
    else -> null
}
