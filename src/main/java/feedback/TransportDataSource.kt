/*
 * Downloads the transports and their stop lists, decodes them with Json and stores them through
 * TransportDao. It also answers stop and transport lookups from the stored tables.
 */
package feedback

import app.routes.model.Result
import app.routes.model.SuccessResult
import data.query.TransportDao
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.Transport
import robert.findtransport.data.entity.TransportStopJoin
import storage.TransportTables
import storage.LocalDataStore

/**
 * The transports' data source: the server's transports and their stop lists, and the Transport
 * and TransportStopJoin tables.
 */
class TransportDataSource(
    private val client: HttpClient,
    private val json: Json,
    @JvmField val transportDao: TransportDao,
    @JvmField val preferences: LocalDataStore
) : TransportTables {

    /** Stores the server's transports (a2b/newtransport/). */
    suspend fun loadTransports(): Result =
        client.fetch(4) { json.decodeFromString<List<Transport>>(it.bodyAsText()) }.also {
            // Only a SuccessResult is stored; the Result is returned as fetched either way, so
            // callers still see an ErrorResult.
            if (it is SuccessResult) transportDao.insertTransports(it.data as List<Transport>)
        }

    /** Stores the server's stop lists of the transports (a2b/newtsjoin/). */
    suspend fun loadJoins(): Result =
        client.fetch(3) { json.decodeFromString<List<TransportStopJoin>>(it.bodyAsText()) }.also {
            if (it is SuccessResult) transportDao.insertJoins(it.data as List<TransportStopJoin>)
        }

    /**
     * Reverse 0 gives the first direction's stops; the reverse lookup asks for 1.
     */
    fun getStopsByTransportId(id: Int): List<Stop> = transportDao.stopsOfTransport(id, 0)

    override fun getStopsByTransport(id: Int): List<Stop> = getStopsByTransportId(id)

    override fun getReverseStopsByTransport(id: Int): List<Stop> = transportDao.stopsOfTransport(id, 1)

    /**
     * This is not a suspend call, so the DAO read runs on whichever thread calls it.
     */
    override fun getTransportsByStopId(stopId: Int): List<Transport> = transportDao.transportsOfStop(stopId)
}
