package app.geocode

import address.AddressSource
import android.location.Address
import android.location.Location
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.routes.model.Result
import app.routes.model.Stop2
import data.query.StopDao
import data.query.StopQueryCallable
import feedback.StopDataSource
import geocode.Geocoder
import geocoding.AddressResolver
import mapping.StopMappers
import repository.AppRepository
import robert.findtransport.data.entity.Stop

/** A source of stops: the stop repository and its data source. */
interface LocationSource

/** What the sync stores stops and their locations through. */
interface PreferenceStore

/**
 * The stop repository: the stops and their locations from the server into the database, and
 * from the database to the screens (the other members are the extensions in this package).
 */
class AddressGeocoder(
    val locationSource: LocationSource,
    private val resolver: AddressResolver
) : LocationSource, PreferenceStore, Geocoder, AddressSource {

    /**
     * This stores the stops' locations through the preference setter of this package.
     */
    suspend fun loadLocations(): Result = setLocationsPref()

    suspend fun loadStops(): Result = setStopsPref()

    /** The stop table's DAO (the stops picker's paging reads its database). */
    val stopDao: StopDao
        get() = (locationSource as StopDataSource).dao as StopDao

    /**
     * The stops whose name in the chosen language ("hy", "ru", otherwise English) holds the text,
     * by that name, with their locations; the search of the stops picker's pages (LambdaDispatcher
     * body 9) as one list. Quotes are dropped from the text, as there.
     */
    override suspend fun geocode(word: String): List<Stop2> {
        // The column follows the language saved when geocode is called, the same choice formatStop
        // makes.
        val column = when (AppRepository((locationSource as StopDataSource).preferences).getLanguage()) {
            "hy" -> "nameAm"
            "ru" -> "nameRu"
            else -> "nameEn"
        }
        // The column is one of three fixed names. The word goes in as bound argument 1, and the
        // LIKE matches it anywhere in the name.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE $column LIKE '%'||?||'%' ORDER BY $column ASC", 1)
        // Quotes are removed before binding; "it's", for example, becomes "its".
        query.k(1, word.replace("'", ""))
        @Suppress("UNCHECKED_CAST")
        val stops = CoroutinesRoom.execute(stopDao.database, false, StopQueryCallable(stopDao, query, 3)) as List<Stop>
        // After the list is read, each stop's locations are fetched one stop at a time.
        return stops.map { StopMappers.mapStopWithLocations(it, stopLocations(it)) }
    }

    /** The address at the stop's first location; null for a stop without locations. */
    suspend fun reverseGeocode(stop: Stop2): Address? {
        // Only the first location is resolved, so a stop with several locations gives the address
        // of that first one.
        val coordinate = stop.coordinates.firstOrNull() as app.routes.model.StopLocation2? ?: return null
        val location = Location("stop").apply {
            latitude = coordinate.lat
            longitude = coordinate.lng
        }
        return resolver.resolveLocation(location)
    }
}
