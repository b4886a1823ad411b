/*
 * Turns start and end coordinates into a route, emitting loading first, then either a validation
 * error or the list of route rows, into the collecting flow. Nearby stops for both points are
 * fetched on the IO dispatcher, and stop pairs are tried in order until the merger finds
 * transports serving both.
 */
package app.route

import android.location.Location
import app.geocode.AddressGeocoder
import app.routes.model.RouteItemType
import app.routes.model.RouteSearchResult
import app.routes.model.Transport2
import state.RouteError
import state.RouteFound
import state.RouteLoading
import state.RouteState
import state.ValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RouteState>.buildRoute(
    from: String,
    merger: RouteMerger,
    to: String,
    fromLat: Float,
    fromLon: Float,
    toLat: Float,
    toLon: Float
) {
    emit(RouteLoading)
    // Cast back to AddressGeocoder because the merger exposes this source only as a
    // LocationSource.
    val geocoder = merger.locationSource as AddressGeocoder
    // The from text only becomes the Location's provider name; the coordinates set below carry the
    // position.
    var currentLocation = Location(from)
    currentLocation.latitude = fromLat.toDouble()
    currentLocation.longitude = fromLon.toDouble()
    val fromStops = withContext(Dispatchers.IO) {
        nearbyStops(geocoder, currentLocation)
    }
    var destinationLocation = Location(to)
    destinationLocation.latitude = toLat.toDouble()
    destinationLocation.longitude = toLon.toDouble()
    val toStops = withContext(Dispatchers.IO) {
        nearbyStops(geocoder, destinationLocation)
    }
    if (fromStops.isEmpty() || toStops.isEmpty()) {
        emit(RouteError(ValidationError.EMPTY_SEARCH))
        return
    }
    var routes: List<Transport2>? = null
    var currentStop = fromStops[0]
    var currentStopIndex = 0
    var destinationStopIndex = 0
    // Only the five nearest destination stops are checked for each start stop
    loop@ for ((fi, from) in fromStops.withIndex()) {
        currentStopIndex = fi
        // The upper bound is clamped to the last index, so three destination stops give di 0..2
        // and ten give 0..4.
        for (di in 0..4.coerceAtMost(toStops.size - 1)) {
            var to = toStops[di]
            val transports = merger.mergeRouteLists(from, to)
            if (transports.isNotEmpty()) {
                routes = transports
                currentStop = from
                destinationStopIndex = di
                break@loop
            }
        }
    }
    if (routes == null) {
        emit(RouteError(ValidationError.EMPTY_SEARCH))
        return
    }
    var destinationStop = toStops[destinationStopIndex]
    val res = ArrayList<RouteSearchResult>()
    // A start stop other than the first one found adds a leading walk row; from here is the
    // function's text parameter, because the loop variable is out of scope.
    if (currentStopIndex != 0) {
        res.add(RouteSearchResult(RouteItemType.WALK_FROM, walkDestination =
            from
        ))
    }
    // 1. add start stop
    res.add(RouteSearchResult(RouteItemType.TRANSPORT_TITLE, stop = currentStop))
    // 2. add routes
    for (it in routes) {
        res.add(RouteSearchResult(RouteItemType.TRANSPORT, transport = it))
    }
    // 3. add end
    res.add(RouteSearchResult(RouteItemType.INTERCHANGE_TO, stop = destinationStop))
    // The same rule applies at the end: a walk row follows only when the destination stop was not
    // the first one.
    if (destinationStopIndex != 0) {
        res.add(RouteSearchResult(RouteItemType.WALK_TO, walkDestination =
            to
        ))
    }
    emit(RouteFound(res))
}
