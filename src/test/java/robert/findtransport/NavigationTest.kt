package robert.findtransport

import android.os.Looper
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class NavigationTestActivity : androidx.activity.n_2()

/**
 * The app's navigation calls (Navigator's showScreen, navigateTo with launchSingleTop, navigate with
 * popUpTo) through the NavController in a NavHost hosted by an activity's ComposeView; a route that
 * lacks a required argument is refused by the app's MissingKeyCheck; back presses pop.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val activity = Robolectric.buildActivity(NavigationTestActivity::class.java).setup().get()
    private val view = ComposeView(activity).also { activity.setContentView(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A live composition would recompose at the state writes of the tests that follow.
    @After
    fun disposeComposition() = view.disposeComposition()

    private fun text(value: String, onClick: (() -> Unit)? = null) =
        ComposeNode({ LayoutNode() }, { set(value) { text = it }; set(onClick) { this.onClick = it } })

    @Test
    fun navigatesWithArgumentsAndPopsOnBack() {
        lateinit var navController: NavHostController
        view.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home_screen") {
                composable("home_screen") { text("Home") }
                composable("stops_picker_screen/{flag}", listOf(navArgument("flag") { type = NavType.BoolType })) { entry ->
                    val clicks = remember { mutableStateOf(0) }
                    text("Picker ${entry.arguments!!.getBoolean("flag")}, clicked ${clicks.value}") { clicks.value++ }
                }
                composable(
                    "search_screen?origin_name={origin_name}&origin_stop_id={origin_stop_id}&opened={opened}",
                    listOf(navArgument("origin_stop_id") { type = NavType.IntType }, navArgument("opened") { defaultValue = "HOME" }),
                ) { entry ->
                    val arguments = entry.arguments!!
                    text("Search ${arguments.getString("origin_name")} ${arguments.getInt("origin_stop_id")} ${arguments.getString("opened")}")
                }
            }
        }
        val navigator: Navigator = navController
        assertEquals("Layout text=\"Home\"", view.tree.print().lines()[1].trim())

        navigator.navigateTo("stops_picker_screen/true") { launchSingleTop = true }
        idle()
        view.tree.click("Picker true, clicked 0")
        idle()
        val pickerId = navController.currentBackStackEntry!!.id
        // launchSingleTop keeps the top entry (and what it remembered), with the new arguments.
        navigator.navigateTo("stops_picker_screen/false") { launchSingleTop = true }
        idle()
        view.tree.get("Picker false, clicked 1")
        assertEquals(pickerId, navController.currentBackStackEntry!!.id)

        navigator.showScreen("search_screen?origin_name=Republic%20Square&origin_stop_id=12")
        idle()
        view.tree.get("Search Republic Square 12 HOME")
        assertThrows(IllegalArgumentException::class.java) { navigator.showScreen("search_screen?origin_name=Opera") }

        activity.onBackPressed()
        idle()
        // The picker entry is back on top; what it remembered left the composition with it.
        view.tree.get("Picker false, clicked 0")
        assertEquals(pickerId, navController.currentBackStackEntry!!.id)

        navController.navigate("home_screen") { popUpTo("home_screen") { inclusive = true } }
        idle()
        view.tree.get("Home")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lazyPagingItemsLoadThePagesTheListAsksFor() {
        val pages = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            object : PagingSource<Int, Int>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> {
                    val start = params.key ?: 0
                    return LoadResult.Page((start until start + params.loadSize).toList(), null, if (start + params.loadSize < 45) start + params.loadSize else null)
                }

                override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
            }
        }.flow
        lateinit var items: LazyPagingItems<Int>
        view.setContent {
            items = pages.collectAsLazyPagingItems()
            // As a lazy list does: every item it shows is read with get.
            for (index in 0 until items.itemCount) text("Item ${items[index]}")
        }
        idle()
        assertTrue(items.itemCount > 10)
        view.tree.get("Item 49")
    }
}
