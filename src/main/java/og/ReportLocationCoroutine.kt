/*
 * Finds the stop nearest to the given coordinates by wrapping them in a Location and calling
 * nearestStop on the IO dispatcher, so the caller's thread is not blocked by the lookup.
 */
package og

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.geocode.AddressGeocoder
import app.geocode.nearestStop

internal suspend fun reportLocationCoroutine(
    services: GeoRepositoryImpl,
    latitude: Double,
    longitude: Double
): Any? {
    val geocoder = services.geocoder as AddressGeocoder
    val location = Location("point").apply {
        this.latitude = latitude
        this.longitude = longitude
    }
    return withContext(Dispatchers.IO) {
        geocoder.nearestStop(location)
    }
}
