package feedback

import app.geocode.LocationSource
import app.location.LocationCache
import app.routes.model.Result
import data.query.StopDaoApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import storage.LocalDataStore
import storage.StopLocationsSource

/**
 * The stops' data source: the server's stop and location lists, and the Stop and StopLocation
 * tables.
 */
class StopDataSource(
    private val client: HttpClient,
    val dao: StopDaoApi,
    val preferences: LocalDataStore
) : LocationSource, StopLocationsSource {
    // The app's in-memory cache; the stop list is read from it before the database.
    val memoryCache: MutableMap<Any?, Any?> = LocationCache.cache

    /** The server's stops (a2b/newstops/). */
    suspend fun stops(): Result = client.fetch(2) { it.body<List<Stop>>() }

    /** The server's stop locations (a2b/newlocation/). */
    suspend fun locations(): Result = client.fetch(1) { it.body<List<StopLocation>>() }

    /**
     * A null stop id returns an empty list without touching the database. Any other id returns the
     * dao's locations of that stop.
     */
    suspend fun locationsOf(stopId: Int?): List<StopLocation> =
        stopId?.let { dao.locationsOf(it) } ?: emptyList()

    /**
     * The StopLocationsSource entry point. Its id is never null, so every call reaches the dao.
     */
    override suspend fun getStopLocations(stopId: Int): List<StopLocation> = locationsOf(stopId)
}
