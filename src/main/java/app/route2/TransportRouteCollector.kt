/*
 * Receives transports one at a time and loads each one's forward and reverse stop lists, with
 * every stop's coordinates. It then passes one combined Transport2 downstream, querying the
 * repository twice per transport and the settings once per stop.
 */
package app.route2

import app.mapping.toStop2
import app.mapping.toStopLocation2
import app.mapping.toTransport2WithReverse
import app.routes.model.Stop2
import app.routes.model.Transport2
import kotlinx.coroutines.flow.FlowCollector
import robert.findtransport.data.entity.Transport

class TransportRouteCollector(
    private val downstream: FlowCollector<Transport2>,
    private val dataSources: TransportRepository,
) : ve.i_2<Transport> {
    override suspend fun emit(value: Transport) {
        // A null transport id yields an empty forward list, and a stop with a null id becomes
        // Stop2.EMPTY in its position.
        val forwardRoute2 = value.id?.let { id ->
            dataSources.repository.getStopsByTransport(id).map { stop ->
                stop.id?.let { stopId ->
                    val locations = dataSources.settings.getStopLocations(stopId)
                    stop.toStop2(locations.map { it.toStopLocation2(stop) })
                } ?: Stop2.EMPTY
            }
        } ?: emptyList()
        val reverseRoute2 = value.id?.let { id ->
            dataSources.repository.getReverseStopsByTransport(id).map { stop ->
                stop.id?.let { stopId ->
                    val locations = dataSources.settings.getStopLocations(stopId)
                    // Reverse stops get their coordinate list in reversed order, unlike forward
                    // stops.
                    stop.toStop2(locations.map { it.toStopLocation2(stop) }.reversed())
                } ?: Stop2.EMPTY
            }
        }
        // A reverse list that is null because the id was null is passed on as empty.
        downstream.emit(value.toTransport2WithReverse(forwardRoute2, reverseRoute2 ?: emptyList()))
    }
}
