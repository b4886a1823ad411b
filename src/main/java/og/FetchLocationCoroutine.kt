/*
 * Asks the services' fetcher, as a LocationFetcher, for the current address, or null.
 */
package og

import android.location.Address
import feedback.LocationFetcher

internal suspend fun fetchLocationCoroutine(
    services: GeoRepositoryImpl
): Address? {
    return (services.fetcher as LocationFetcher).getCurrentAddress()
}
