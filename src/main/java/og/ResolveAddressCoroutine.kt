/*
 * Turns optional coordinates into an address through the fetcher's geocoder; if either coordinate
 * is missing, it returns null without building a Location or calling the geocoder.
 */
package og

import android.location.Address
import android.location.Location
import feedback.LocationFetcher

internal suspend fun resolveAddressCoroutine(
    latitude: Double?,
    longitude: Double?,
    services: GeoRepositoryImpl
): Address? {
    if (latitude == null || longitude == null) return null
    val location = Location("point").apply {
        this.latitude = latitude
        this.longitude = longitude
    }
    return (services.fetcher as LocationFetcher).geocoder.resolveLocation(location)
}
