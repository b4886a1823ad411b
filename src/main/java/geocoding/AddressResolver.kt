package geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The address at a point, from the platform's geocoder; when it has none, an address holding just
 * the point.
 */
class AddressResolver(private val context: Context) {

    suspend fun getFromLocation(location: Location): Address? = withContext(Dispatchers.IO) {
        val found = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        found ?: Address(Locale.getDefault()).apply {
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    suspend fun resolveLocation(location: Location): Address? = getFromLocation(location)
}
