/*
 * Extension functions turn database entities into the screens' models: a stop carries its
 * locations, each location carries its stop without coordinates, and a transport carries its stop
 * lists both ways and its route.
 */
package app.mapping

import app.routes.model.Stop2
import app.routes.model.StopLocation2
import app.routes.model.Transport2
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import robert.findtransport.data.entity.Transport
import robert.findtransport.data.entity.TransportRoute
import transport.TransportType

// Database rows to the screens' models: a missing id becomes 0, a missing name "".

fun Stop.toStop2(coordinates: List<StopLocation2>): Stop2 =
    Stop2(id ?: 0, nameAm.orEmpty(), nameRu.orEmpty(), nameEn.orEmpty(), coordinates)

/**
 * Used for the stop inside a location, so that stop never carries locations of its own.
 */
fun Stop.toStop2NoCoordinates(): Stop2 = toStop2(emptyList())

/** The location keeps its stop, without the stop's own coordinates. */
fun StopLocation.toStopLocation2(parentStop: Stop?): StopLocation2 =
    StopLocation2(lat ?: 0.0, lng ?: 0.0, parentStop?.toStop2NoCoordinates() ?: Stop2.EMPTY)

/**
 * The reverse stop list is left empty.
 */
fun Transport.toTransport2(stops: List<Stop2>): Transport2 = toTransport2WithReverse(stops, emptyList())

/**
 * A null route becomes a TransportRoute of two empty lists, and the stored type goes through
 * TransportType.of.
 */
fun Transport.toTransport2WithReverse(stops: List<Stop2>, stopsReversed: List<Stop2>): Transport2 =
    Transport2(
        id ?: 0,
        name.orEmpty(),
        TransportType.of(type),
        stops,
        stopsReversed,
        route ?: TransportRoute(emptyList(), emptyList()),
        favorite
    )
