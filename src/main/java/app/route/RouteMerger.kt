/*
 * Finds the transports that serve two given stops by loading each stop's transport list from the
 * repository on the IO dispatcher and intersecting the two lists.
 */
package app.route

import app.geocode.AddressGeocoder
import app.geocode.LocationSource
import app.route2.TransportRepository
import app.route2.TransportSource
import app.routes.model.Stop2
import app.routes.model.Transport2
import feedback.UserPreferences
import feedback.HistorySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteMerger(
    from: HistorySource,
    to: UserPreferences,
    locationSource: AddressGeocoder,
    routeSource: TransportRepository
) : RouteSearchStep {

    /**
     * Stored under the wider LocationSource type, so callers that need the geocoder must cast it
     * back.
     */
    val locationSource: LocationSource = locationSource

    val routeSource: TransportSource = routeSource

    suspend fun mergeRouteLists(prev: Stop2, current: Stop2): List<Transport2> {
        val prevList = withContext(Dispatchers.IO) {
            (routeSource as TransportRepository).stopTransports(stopId = prev.id)
        }
        val currentList = withContext(Dispatchers.IO) {
            (routeSource as TransportRepository).stopTransports(stopId = current.id)
        }
        // The result keeps prevList's order, drops duplicates and is empty when the two stops
        // share no transport.
        return prevList.toMutableSet().intersect(currentList.toSet()).toList()
    }
}
