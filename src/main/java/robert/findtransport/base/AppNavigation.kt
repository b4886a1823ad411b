/*
 * Builds the app's navigation graph. Each route string is mapped to its screen, along with the
 * typed arguments that navigation parses from the route and the view model the screen is given.
 * The start route is chosen once, from whether the intro has been shown. Two helpers return view
 * models of two lifetimes, the activity's and a back stack entry's, and two more read typed
 * arguments out of an entry's bundle.
 */
package robert.findtransport.base

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.misc.ContentLambda
import app.navigation2.NavigationLambda
import app.search.ui.SearchScreenContent
import app.theme.AppTheme
import app.ui.mapscreen.TRANSPORT_ROUTE
import app.ui.mapscreen.TransportDetailsScreen
import app.ui.tracker.PASSING_ROUTES_ROUTE
import app.ui.tracker.TRACK_ROUTE
import app.ui.transport.TransportsScreen
import robert.findtransport.presentation.screens.data.DATA_ROUTE
import robert.findtransport.presentation.screens.data.DataScreen
import robert.findtransport.presentation.screens.feedback.FeedbackScreen
import robert.findtransport.presentation.screens.history.HistoryScreen
import robert.findtransport.presentation.screens.home.HomeScreen
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.intro.INTRO_ROUTE
import robert.findtransport.presentation.screens.intro.IntroScreen
import robert.findtransport.presentation.screens.map.LocationPickerScreen
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel
import robert.findtransport.presentation.screens.settings.SettingsScreen
import robert.findtransport.presentation.screens.stops.StopsPickerScreen
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

/** The search route with its nine query arguments, as SearchRouteAction and the history build it. */
const val SEARCH_ROUTE = "search_screen?origin_name={origin_name}&origin_latitude={origin_latitude}" +
    "&origin_longitude={origin_longitude}&origin_stop_id={origin_stop_id}&destination_name={destination_name}" +
    "&destination_latitude={destination_latitude}&destination_longitude={destination_longitude}" +
    "&destination_stop_id={destination_stop_id}&opened={opened}"

/**
 * The activity's content: the app theme (following the system's night mode) around the navigation
 * host with every route that the screens navigate to. The view models come from the factory that
 * InjectableActivity builds: each destination's belong to its back stack entry, and go with it;
 * HomeViewModel is the activity's, so the home's From and To are the ones the pickers write into.
 */
fun MainActivity.setAppContent() = setContent { composer: Composer, _: Int ->
    AppTheme.ThemeContent(-1, { _: Any?, _: Any? -> AppNavHost(this) }, composer as app.compose.lambda.Composer, 0)
}

/**
 * The activity is the owner, so every call returns the same instance for as long as the activity
 * lives, whichever destination asks for it.
 */
private inline fun <reified T : ViewModel> MainActivity.model(): T = ViewModelProvider.create(this)[T::class]

/**
 * The owner is the back stack entry, using the activity's default factory. Each destination
 * therefore gets its own instance, built with the same dependencies, and that instance is cleared
 * when the entry is popped.
 */
private inline fun <reified T : ViewModel> NavBackStackEntry.model(activity: MainActivity): T =
    ViewModelProvider.create(this, activity.defaultViewModelProviderFactory)[T::class]

/**
 * This assumes the entry has an arguments bundle, since the !! throws otherwise. Bundle.getInt
 * returns 0 for a key that is absent.
 */
private fun NavBackStackEntry.int(name: String) = arguments!!.getInt(name)

/**
 * Bundle.getFloat returns 0f for a key that is absent, so a missing coordinate reads as 0.0.
 */
private fun NavBackStackEntry.float(name: String) = arguments!!.getFloat(name)

@Composable
private fun AppNavHost(activity: MainActivity) {
    // The controller is remembered, so recomposing keeps the same back stack.
    val navController = rememberNavController()
    // This model is taken once at activity scope and handed to home, the pickers and the transport
    // details, so they all read and write the same From and To.
    val home = activity.model<HomeViewModel>()
    // The download comes first, then the intro; once the intro's Continue has marked it shown
    // ("sPrefInt"), the app starts at home.
    val start = remember { if (home.introShown.value) "home_screen" else DATA_ROUTE }
    // The start is remembered, so a later change to introShown does not move the start of a graph
    // that is already built.
    NavHost(navController, startDestination = start) {
        // Data, intro and the screens below each take a model from their own entry, so it is
        // rebuilt on every fresh visit.
        composable(DATA_ROUTE) { entry -> DataScreen(navController, entry.model(activity)) }
        composable(INTRO_ROUTE) { entry -> IntroScreen(navController, entry.model(activity)) }
        // Home uses the shared activity model, not its entry's, so the pickers' writes are seen
        // here.
        composable("home_screen") { HomeScreen(navController, home) }
        composable("feedback_screen") { entry -> FeedbackScreen(navController, entry.model(activity)) }
        composable("history_screen") { entry -> HistoryScreen(navController, entry.model(activity)) }
        composable("settings_screen") { entry -> SettingsScreen(navController, entry.model(activity)) }
        composable("transports_screen") { entry -> TransportsScreen(navController, entry.model(activity)) }
        // The argument's type is the one NavigationLambda.LAMBDA_2 sets, and it is read back with
        // getBoolean, so the two must agree.
        composable("stops_picker_screen/{flag}", listOf(navArgument("flag", NavigationLambda.LAMBDA_2))) { entry ->
            StopsPickerScreen(navController, entry.arguments!!.getBoolean("flag"), entry.model(activity), home)
        }
        // The target is read back as an Int, so the type NavigationLambda.LAMBDA_1 declares must
        // store an int.
        composable("location_picker/{target}", listOf(navArgument("target", NavigationLambda.LAMBDA_1))) { entry ->
            LocationPickerScreen(navController, entry.int("target"), entry.model(activity), home)
        }
        // The body is ContentLambda variant 9, given the Scaffold's padding and the current
        // composer.
        composable(PASSING_ROUTES_ROUTE, listOf(navArgument("stopId", NavigationLambda.LAMBDA_0))) { entry ->
            Scaffold { padding -> ContentLambda(navController, 9, entry.model<PassingRoutesViewModel>(activity)).invoke(padding, currentComposer, 0) }
        }
        // All three ids are declared IntType, so the values in the route land in the entry's
        // bundle as ints rather than strings.
        composable(TRACK_ROUTE, listOf("transportId", "startStopId", "destinationStopId").map { navArgument(it) { type = NavType.IntType } }) { entry ->
            Scaffold { padding -> ContentLambda(navController, 11, entry.model<TrackRouteViewModel>(activity)).invoke(padding, currentComposer, 0) }
        }
        // transportId goes to the screen directly, while its model still comes from the entry.
        composable(TRANSPORT_ROUTE, listOf(navArgument("transportId") { type = NavType.IntType })) { entry ->
            TransportDetailsScreen(entry.int("transportId"), navController, entry.model(activity), home)
        }
        // The four coordinates are Float and the two stop ids are Int. The names and opened keep
        // the default string type, which is why they are read with getString.
        composable(
            SEARCH_ROUTE,
            listOf("origin_latitude", "origin_longitude", "destination_latitude", "destination_longitude").map { navArgument(it) { type = NavType.FloatType } } +
                listOf("origin_stop_id", "destination_stop_id").map { navArgument(it) { type = NavType.IntType } },
        ) { entry ->
            val arguments = entry.arguments!!
            // The arguments are positional: origin name, latitude, longitude and stop id, then the
            // same four for the destination, then opened. A name or opened that is absent becomes
            // "" through orEmpty.
            SearchScreenContent(
                Modifier, navController,
                arguments.getString("origin_name").orEmpty(), entry.float("origin_latitude"), entry.float("origin_longitude"), entry.int("origin_stop_id"),
                arguments.getString("destination_name").orEmpty(), entry.float("destination_latitude"), entry.float("destination_longitude"),
                entry.int("destination_stop_id"), arguments.getString("opened").orEmpty(), entry.model(activity),
            )
        }
    }
}
