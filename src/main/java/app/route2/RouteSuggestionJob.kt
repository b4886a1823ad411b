package app.route2

import android.location.Location
import app.mapping.toStopLocation2
import app.routes.model.NearbyLocation
import app.routes.model.Stop2
import app.routes.model.Transport2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import robert.findtransport.data.entity.Stop

/**
 * Picks the boarding and alighting stops on one transport route for a trip from the origin
 * location to the destination stop.
 */
class RouteSuggestionJob(
    private val scope: CoroutineScope,
    private val destination: Stop2,
    private val dataSources: TransportRepository,
    private val route: Transport2,
    private val start: Stop2,
    private val origin: Location
) {
    /**
     * Finds the stops of the route to board at and to alight at, based on the origin location and the destination
     */
    suspend operator fun invoke(
        collector: FlowCollector<Pair<Stop2, Stop2>>
    ) {
        // Returns without emitting anything when the scope is already cancelled.
        if (!scope.coroutineContext.isActive) {
            return
        }
        val stopsToBoard = mutableListOf<NearbyLocation>()
        val stopsToAlight = mutableListOf<NearbyLocation>()
        val stopLocations = dataSources.settings.getStopLocations(destination.id)
        val dstStop = destination.let { Stop(it.id, it.nameAm, it.nameRu, it.nameEn) }
        val dstLocations = stopLocations.map { it.toStopLocation2(dstStop) }
        val dst = destination.copy(coordinates = dstLocations)
        val dstCoordinates = dst.coordinates
        // A destination without stored locations also ends without an emission.
        if (dstCoordinates.isEmpty()) {
            return
        }
        // Only the destination's first coordinate is used for alighting distances.
        val dstNextStopLatLng = dstCoordinates.first()
        val dstLocation = Location("destination").apply {
            latitude = dstNextStopLatLng.lat
            longitude = dstNextStopLatLng.lng
        }
        val forwardStops = route.stops
        val directionIds = forwardStops.map { it.id }

        var order1 = -1
        var order2 = -1
        directionIds.forEachIndexed { index, i ->
            if (i == start.id) {
                order1 = index
            }
            if (i == dst.id) {
                order2 = index
            }
        }
        var direction = 0
        // Direction 1 means the start comes before the destination in the forward list, e.g. start
        // at index 2 and destination at index 5, so the forward stops are the ride.
        if (order1 != -1 && order2 != -1 && order1 < order2) {
            direction = 1
        }

        // The reversed list is checked only when the forward list did not already show the start
        // before the destination.
        var stops = route.stopsReversed
        if (direction == 0) {
            val directionIds = stops.map { it.id }
            directionIds.forEachIndexed { j, s ->
                if (s == start.id) {
                    order2 = j
                }
                if (s == destination.id) {
                    order1 = j
                }
            }
            // In the reversed list order1 holds the destination index and order2 the start index,
            // so order1 > order2 means the start precedes the destination there.
            if (order1 != -1 && order2 != -1 && order1 > order2) {
                direction = 2
            }
        }
        // Falls back to the forward stops unless the reversed list matched.
        if (direction != 2) {
            stops = forwardStops
        }
        // Each stop yields one candidate per coordinate, so one stop can appear several times in
        // both lists.
        stops.forEach { stop ->
            stop.coordinates.forEach { nextLatLng ->
                val nextLocation = Location("next").apply {
                    latitude = nextLatLng.lat
                    longitude = nextLatLng.lng
                }
                val distance = origin.distanceTo(nextLocation)
                stopsToBoard.add(
                    NearbyLocation(
                        stop = stop,
                        distance = distance,
                        latitude = nextLocation.latitude,
                        longitude = nextLocation.longitude
                    )
                )
                val distanceTo = dstLocation.distanceTo(nextLocation)
                stopsToAlight.add(
                    NearbyLocation(
                        stop = stop,
                        distance = distanceTo,
                        latitude = nextLocation.latitude,
                        longitude = nextLocation.longitude
                    )
                )
            }
        }
        // Emits an EMPTY pair when the chosen route has no coordinates at all.
        if (stopsToBoard.isNullOrEmpty() || stopsToAlight.isNullOrEmpty()) {
            return collector.emit(Stop2.EMPTY to Stop2.EMPTY)
        }

        if (stopsToBoard.size > 1) {
            stopsToBoard.sortWith { p0, p1 -> p0.distance.compareTo(p1.distance) }
        }
        if (stopsToAlight.size > 1) {
            stopsToAlight.sortWith { p0, p1 -> p0.distance.compareTo(p1.distance) }
        }
        val nearestBoardingStop = stopsToBoard.first()
        // find takes the first list entry with that id, while findLast below takes the last one,
        // which matters when an id repeats in the route.
        val board = stops
            .find { it.id == nearestBoardingStop.stop.id }
            ?: Stop2.EMPTY
        // The nearest candidate, as for boarding: the destination itself when the route serves it.
        val nearestAlightingStop = stopsToAlight[0]
        val alight = stops
            .findLast { it.id == nearestAlightingStop.stop.id }
            ?: Stop2.EMPTY

        collector.emit(board to alight)
    }
}
