package app.ui.tracker

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.runtime.MutableState
import app.constraint.LayoutScope
import app.ui.ConstraintBody
import app.ui.lambdas.HistoryItemContent
import repository.AppRepository
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

/** The passing routes route; its argument is the stop's id. */
const val PASSING_ROUTES_ROUTE = "passing_routes_screen/{stopId}"

/** The track route; its arguments are the transport's id and the ids of the stops the ride starts and ends at. */
const val TRACK_ROUTE = "track_route_screen/{transportId}/{startStopId}/{destinationStopId}"

/** The route that tracks a ride on a transport from one stop to another. */
fun trackRoute(transportId: Int, startStopId: Int, destinationStopId: Int) = "track_route_screen/$transportId/$startStopId/$destinationStopId"

/** An Int argument of the current route: typed by the graph, or the path's text. */
private fun Bundle?.intArgument(name: String): Int? = this?.get(name)?.let { it as? Int ?: it.toString().toIntOrNull() }

/**
 * The transports that stop at the stop of the route's stopId (PassingRoutesViewModel.load), as
 * the transports list shows them: each one's image, number and ends, with a divider; a tap opens
 * the transport's details.
 */
@Composable
fun PassingRoutesContent(modifier: Modifier, navController: f4.r_2, viewModel: PassingRoutesViewModel) {
    // A missing entry, a missing argument or a non-numeric one gives null, and then nothing is
    // loaded.
    val stopId = navController.currentBackStackEntry?.arguments.intArgument("stopId")
    // Keyed on stopId, the load runs again only when the stop changes.
    LaunchedEffect(stopId) { if (stopId != null) viewModel.load(stopId) }
    val transports = viewModel.stops.collectAsState()
    val language = viewModel.language.collectAsState()
    // Taking one snapshot means the row count and each row's content come from the same list.
    val items = transports.value
    LazyColumn(modifier) {
        // With no keys and a null content type, rows are told apart by position only.
        items(items.size, null, { null }, HistoryItemContent(items, language, navController, transports, 1))
    }
}

/**
 * The route tracker (the track route's ids, TrackRouteViewModel.track): the transport's type and
 * number, the stop the device is at now (a progress indicator until it is known) and the
 * "Stop tracker" button, which goes back.
 */
@Composable
fun TrackRouteContent(modifier: Modifier, navController: f4.r_2, viewModel: TrackRouteViewModel) {
    // All three ids come from the same bundle, so they belong to one route entry.
    val arguments = navController.currentBackStackEntry?.arguments
    val transportId = arguments.intArgument("transportId")
    val startStopId = arguments.intArgument("startStopId")
    val destinationStopId = arguments.intArgument("destinationStopId")
    // Tracking starts only when all three ids parse, and a change in any of them starts it again.
    LaunchedEffect(transportId, startStopId, destinationStopId) {
        if (transportId != null && startStopId != null && destinationStopId != null) viewModel.track(transportId, startStopId, destinationStopId)
    }
    val transport = viewModel.transportState.collectAsState() as MutableState
    val currentStop = viewModel.currentStop.collectAsState() as MutableState
    val languageIndex = viewModel.languageIndex.collectAsState().value
    // An index of -1 or one past LANGUAGES' end falls back to LANGUAGES[0].
    val language = remember(languageIndex) {
        mutableStateOf(AppRepository.LANGUAGES.getOrElse(languageIndex) { AppRepository.LANGUAGES[0] })
    } as MutableState
    // onHelpersChanged is handed straight to the body, so the layout hears of its helper changes.
    ConstraintBody(modifier.fillMaxSize()) { scope, onHelpersChanged ->
        val body: Function2<*, *, *> = StopTrackerScreen(scope as LayoutScope, onHelpersChanged, Modifier, transport, currentStop, language, navController)
        body
    }
}
