package local

import app.geocode.AddressGeocoder
import app.geocode.stopById
import app.routes.model.Stop2
import cache.RouteSearchStore
import feedback.TransportDataSource
import feedback.HistorySource
import feedback.UserPreferences
import robert.findtransport.data.entity.History

/**
 * The route search's store: the transports, the search history and the stops it searches over.
 */
class LocalSource(
    val transports: TransportDataSource,
    val history: HistorySource,
    val preferences: UserPreferences,
    val stops: AddressGeocoder
) : RouteSearchStore {
    /**
     * Resolves the stop through the geocoder's stopById, not through the transport tables.
     */
    override suspend fun fetch(stopId: Int): Stop2 = stops.stopById(stopId)

    override suspend fun saveSearch(search: History) {
        // Writes straight to the History table. The observed history query then runs again and
        // re-emits.
        history.database.insert(search)
    }

    companion object {
        // the module instance that Hilt's generated code reads before it provides the source
        @JvmField
        val cache = Companion
    }
}
