package app.ui.mapscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.routes.model.Transport2
import com.mapbox.maps.Style
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/** The transport details route; its argument is the transport's id. */
const val TRANSPORT_ROUTE = "transport_screen/{transportId}"

/** The route of one transport's details. */
fun transportRoute(transportId: Int) = "transport_screen/$transportId"

/** TransportScreen (the map of the route) as Kotlin calls it, with the composer that is composing. */
@Composable
fun TransportScreen(locale: String, showLocation: Boolean, mapStyle: String, transport: Transport2, forward: Boolean) =
    TransportScreenKt.TransportScreen(locale, showLocation, mapStyle, transport, forward, currentComposer as app.compose.lambda.Composer, 0)

/**
 * The transport details screen: the map with the transport's route line and stop markers (a tap
 * on a marker names the stop), under a bottom sheet that lists the stops in the direction shown:
 * a header (type and number, first and last stops, reverse direction; a tap on it opens or lowers
 * the sheet), then one card a stop, each with its menu (set as From, set as To, passing routes).
 */
@Composable
fun TransportDetailsScreen(
    transportId: Int,
    navController: NavController,
    transportViewModel: TransportViewModel,
    homeViewModel: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    // Keyed on transportId, the load runs when the screen enters and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(transportId) { transportViewModel.show(transportId) }
    // Each value is collected as state, so a new transport, direction or language recomposes both
    // the sheet and the map.
    val transport = transportViewModel.transport.collectAsState().value
    val forward = transportViewModel.forward.collectAsState().value
    val language = homeViewModel.currentLanguage.collectAsState().value
    val scaffoldState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    // The list follows the direction. Flipping forward swaps the list between stops and
    // stopsReversed.
    val stops = if (forward) transport.stops else transport.stopsReversed
    BottomSheetScaffold(
        sheetContent = {
            LazyColumn(Modifier.fillMaxWidth()) {
                // The list gets the scaffold state and this scope so that its header can open or
                // lower the sheet.
                LazyStopListLambda(
                    stops, transport, true, language, 0, transportViewModel, scope, scaffoldState, true, homeViewModel, navController,
                )(this)
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
    ) {
        // The map gets the same language, transport and direction as the list, with showLocation
        // false.
        TransportScreen(language, false, Style.MAPBOX_STREETS, transport, forward)
    }
}
