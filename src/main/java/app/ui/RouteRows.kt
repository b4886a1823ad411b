package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.format.AddressFormatter
import app.navigation.Navigator
import app.routes.model.RouteResultType
import app.routes.model.RouteSearchResult
import app.routes.model.Transport2
import app.ui.mapscreen.transportRoute
import app.ui.render.WrappedRenderLambda
import app.ui.tracker.trackRoute
import app.search.ui.LocalStopLanguage
import app.text.input.ArgChecks
import robert.findtransport.R
import transport.TransportType

/** The outline image of a kind of transport. */
fun transportTypeImage(type: TransportType): Int = when (type) {
    // The when has no else, so a new TransportType entry fails to compile until it gets an image.
    TransportType.MICROBUS -> R.drawable.ic_microbus_outline
    TransportType.TROLLEYBUS -> R.drawable.ic_trolleybus_outline
    TransportType.METRO -> R.drawable.ic_metro_outline
    // UNDEFINED has no image of its own and shows the bus outline.
    TransportType.BUS, TransportType.UNDEFINED -> R.drawable.ic_bus_outline
}

/** The rows of the route found, which a transport row reads for the stops to get on and off at. */
val LocalFoundRoute = staticCompositionLocalOf<List<RouteSearchResult>> { emptyList() }

/**
 * One row of a found route, by its type (through the result rows' restart lambda), in the search
 * screen's language (LocalStopLanguage), over a divider: the walk from the start, the stop to get
 * on at, each transport that goes there (a tap opens the transport's details, its map shown;
 * Track route follows the ride on it), the stop to get off at, the walk to the end.
 */
@Composable
fun RouteItemContent(route: RouteSearchResult, isMapShown: MutableState<Boolean>, navController: Navigator) {
    val language = LocalStopLanguage.current
    val transport = route.transport
    // Only a transport row that has a transport opens details; other rows keep a plain Modifier.
    val modifier = if (route.type == RouteResultType.TRANSPORT && transport != null) {
        Modifier.clickable {
            // Set before navigating so the transport's screen opens with its map shown.
            isMapShown.value = true
            navController.navigate(transportRoute(transport.id))
        }
    } else {
        Modifier
    }
    Row(modifier.fillMaxWidth()) {
        // The row's content is picked by the type's ordinal, so reordering RouteResultType changes
        // which row each type renders.
        WrappedRenderLambda(route, language, 0, route.type.ordinal)(currentComposer, 0)
    }
    if (route.type == RouteResultType.TRANSPORT && transport != null) {
        val rows = LocalFoundRoute.current
        // first throws NoSuchElementException when no row has this type, as with the empty default
        // list, so a transport row needs LocalFoundRoute provided with TRANSPORT_TITLE and
        // INTERCHANGE_TO rows.
        val on = rows.first { it.type == RouteResultType.TRANSPORT_TITLE }.stop
        val off = rows.first { it.type == RouteResultType.INTERCHANGE_TO }.stop
        // on and off are read during composition; the tap only passes their ids on.
        TextButton(onClick = { navController.navigate(trackRoute(transport.id, on.id, off.id)) }) { Text(stringResource(R.string.title_track_route)) }
    }
    ArgChecks.SecondaryContent(currentComposer, 0)
}

/** A result row of one line: its icon and its text. */
@Composable
private fun ResultLine(icon: Int, text: String) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // No content description: the text beside the icon carries the meaning.
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Text(text, Modifier.padding(start = 16.dp))
    }

/** The result rows of the start's side: the walk from the start, and a transport. */
object ComposableStubs {
    /**
     * A null walk destination shows an empty line.
     */
    @JvmStatic
    fun RouteHeader(route: RouteSearchResult, language: String, composer: Composer, changed: Int) =
        ResultLine(R.drawable.ic_start_point, route.walkDestination.orEmpty())

    /** A transport that goes to the end: its type's image, its number, its first and last stops. */
    @JvmStatic
    fun RouteDetails(route: RouteSearchResult, language: String, composer: Composer, changed: Int) {
        // A row without a transport shows Transport2.EMPTY's type and number instead of failing.
        val transport = route.transport ?: Transport2.EMPTY
        Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            // Without stops there is nothing to lay out, so a single icon-and-number line is
            // shown.
            if (transport.stops.isEmpty()) {
                ResultLine(transportTypeImage(transport.type), transport.number)
            } else {
                ConstraintBody(Modifier.fillMaxWidth()) { scope: ConstraintLayoutScope, onHelpersChanged ->
                    RouteItemContent(scope, onHelpersChanged, transportTypeImage(transport.type), transport, language)
                }
            }
        }
    }

    /** The stop to get off at. */
    @JvmStatic
    fun RouteFooter(route: RouteSearchResult, language: String, composer: Composer, changed: Int) =
        ResultLine(R.drawable.ic_route_dot_end, route.stop?.let { AddressFormatter.formatStop(it, language) }.orEmpty())
}

/** The result rows of the stops: the stop to get on at, and the walk to the end. */
object ConstraintLayoutUtils {
    @JvmStatic
    fun RouteOverview(route: RouteSearchResult, language: String, composer: Composer, changed: Int) =
        ResultLine(R.drawable.ic_route_dot_start, route.stop?.let { AddressFormatter.formatStop(it, language) }.orEmpty())

    @JvmStatic
    fun RouteSummary(route: RouteSearchResult, language: String, composer: Composer, changed: Int) =
        ResultLine(R.drawable.ic_end_point, route.walkDestination.orEmpty())
}
