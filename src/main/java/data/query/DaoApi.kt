package data.query

import androidx.paging.PagingSource
import robert.findtransport.data.entity.History
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import robert.findtransport.data.entity.Transport
import robert.findtransport.data.entity.TransportStopJoin

/**
 * The stop DAO as the app declares it; [StopDao] is its Room implementation.
 */
interface StopDaoApi {
    suspend fun getStops(): List<Stop>

    /**
     * Null when no stop has this id.
     */
    suspend fun getStop(id: Int): Stop?

    suspend fun locationsOf(stopId: Int): List<StopLocation>

    suspend fun countStops(): Int

    suspend fun countLocations(): Int

    /** Replaces every stop with these, in one transaction. */
    suspend fun updateStops(stops: List<Stop>)

    /** Replaces every stop location with these, in one transaction. */
    suspend fun updateLocations(locations: List<StopLocation>)

    /**
     * Stops and their locations are cleared by separate calls; emptying both needs both.
     */
    suspend fun clearStops()

    suspend fun clearStopLocations()
}

/**
 * The transport DAO as the app declares it; [TransportDao] is its Room implementation. The join
 * reads are plain calls: the paging map lambdas call them from their own background work.
 */
interface TransportDaoApi {
    /**
     * Seen from Java, each suspend function takes a trailing Continuation and returns Object,
     * which is how TransportDao implements these.
     */
    suspend fun insertTransports(transports: List<Transport>)

    suspend fun insertJoins(joins: List<TransportStopJoin>)

    suspend fun clearTransports()

    /**
     * Clearing transports leaves their stop joins in place; each table has its own call.
     */
    suspend fun clearTransportStopJoins()

    suspend fun countTransports(): Int

    suspend fun countStopsJoin(): Int

    /** The stops of a transport in their order, one way (reverse 0) or the other (reverse 1). */
    fun stopsOfTransport(transportId: Int, reverse: Int): List<Stop>

    /** The transports that stop at a stop, without their route lines. */
    fun transportsOfStop(stopId: Int): List<Transport>

    /** Pages of the transports of one kind (0 bus, 1 microbus, 2 trolleybus, 3 metro) by name. */
    fun transportsOfKind(kind: Int): PagingSource<Int, Transport>
}

/**
 * The history DAO as the app declares it; [HistoryStatements] is its Room implementation.
 */
interface HistoryDaoApi {
    suspend fun insert(history: History)

    suspend fun clear()

    suspend fun delete(id: Int)
}
