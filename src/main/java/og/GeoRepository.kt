package og

import android.location.Address
import app.geocode.AddressGeocoder
import app.routes.model.Stop2
import repository.LocationRepository

/** Places: the device's current address, an address at a point, the stop nearest a point. */
interface GeoRepository

/** Its members hand on to the bodies in this package's files. */
class GeoRepositoryImpl(val fetcher: LocationRepository, val geocoder: AddressGeocoder) : GeoRepository {
    /**
     * Null when no address is found; callers must handle it.
     */
    suspend fun getCurrentAddress(): Address? = fetchLocationCoroutine(this)

    /**
     * The cast to Stop2? passes a null result on rather than failing.
     */
    suspend fun findNearestStop(latitude: Double, longitude: Double): Stop2? = reportLocationCoroutine(this, latitude, longitude) as Stop2?
}
