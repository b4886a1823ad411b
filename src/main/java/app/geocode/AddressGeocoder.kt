package app.geocode

import address.AddressSource
import android.location.Address
import android.location.Location
import app.routes.model.Result
import app.routes.model.Stop2
import geocode.Geocoder
import geocoding.AddressResolver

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

    suspend fun loadLocations(): Result = setLocationsPref()

    suspend fun loadStops(): Result = setStopsPref()

    /** The stops whose name, in any of the three languages, holds the text. */
    override suspend fun geocode(word: String): List<Stop2> =
        allStops().filter { stop ->
            listOf(stop.nameAm, stop.nameRu, stop.nameEn).any { it.contains(word.trim(), ignoreCase = true) }
        }

    /** The address at the stop's first location; null for a stop without locations. */
    suspend fun reverseGeocode(stop: Stop2): Address? {
        val coordinate = stop.coordinates.firstOrNull() as app.routes.model.StopLocation2? ?: return null
        val location = Location("stop").apply {
            latitude = coordinate.lat
            longitude = coordinate.lng
        }
        return resolver.resolveLocation(location)
    }
}
