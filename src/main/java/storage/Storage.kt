package storage

import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import robert.findtransport.data.entity.Transport

/**
 * The transport data that the transport repository reads: stop lists both ways and the
 * transports of a stop. Plain calls: their callers are already off the main thread.
 */
interface TransportTables {
    /**
     * These are blocking calls: call them only off the main thread.
     */
    fun getStopsByTransport(id: Int): List<Stop>

    fun getReverseStopsByTransport(id: Int): List<Stop>

    fun getTransportsByStopId(stopId: Int): List<Transport>
}

/** The stop locations that the transport repository reads. */
interface StopLocationsSource {
    /**
     * Suspending, unlike the table reads, so coroutines can call it directly.
     */
    suspend fun getStopLocations(stopId: Int): List<StopLocation>
}
