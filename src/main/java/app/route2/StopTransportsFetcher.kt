/*
 * Loads every transport that serves one stop, with each transport's stops attached but without
 * their coordinates.
 */
package app.route2

import app.mapping.toStop2NoCoordinates
import app.mapping.toTransport2
import app.routes.model.Transport2

class StopTransportsFetcher(
    private val dataSources: TransportRepository,
    private val stopId: Int,
) {
    suspend operator fun invoke(): List<Transport2> {
        val transports = dataSources.repository.getTransportsByStopId(stopId)
        // A transport with a null id becomes Transport2.EMPTY in place, so the result keeps the
        // query's size and order.
        return transports.map { transport ->
            transport.id?.let { id ->
                val stops = dataSources.repository.getStopsByTransport(id)
                transport.toTransport2(stops.map { it.toStop2NoCoordinates() })
            } ?: Transport2.EMPTY
        }
    }
}
