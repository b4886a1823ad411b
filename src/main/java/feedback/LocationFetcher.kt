/*
 * Finds the current address by waiting for a location update and then reverse-geocoding it. The
 * callback-based update request is wrapped in suspendCoroutine, so the call suspends until the
 * callback resumes it. A null location gives null, and a location without an address gives a bare
 * Address that holds only the coordinates.
 */
package feedback

import android.location.Address
import android.location.Location
import com.google.android.gms.location.LocationRequest
import geocoding.AddressResolver
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref.BooleanRef
import location.LocationCallbackImpl
import location.LocationClient
import repository.LocationRepository

class LocationFetcher (private val locationClient: LocationClient, private val fallbackResolver: AddressResolver, val geocoder: AddressResolver) : LocationRepository
{
    override suspend fun getCurrentAddress(): Address?
    {
        val location: Location? = suspendCoroutine { continuation ->
            val ref = BooleanRef()
            locationClient.client.requestLocationUpdates(LocationRequest.create(),
                    LocationCallbackImpl(ref, continuation, locationClient), locationClient.context.mainLooper)
        }
        if (location == null) return null
        val address: Address? = geocoder.getFromLocation(location = location)
        // The fallback uses the default locale and copies only the latitude and longitude.
        return if (address == null) Address(Locale.getDefault()).apply { latitude = location.latitude; longitude = location.longitude } else address
    }
}
