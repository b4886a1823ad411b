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
class AddressResolver(context: Context) {
    // One platform geocoder for every lookup (under Robolectric, its shadow answers what a run sets).
    val geocoder = Geocoder(context, Locale.getDefault())

    /**
     * Runs on the IO dispatcher because the platform lookup blocks. It never returns null: a
     * missing or failed lookup gives the bare-point address.
     */
    suspend fun getFromLocation(location: Location): Address? = withContext(Dispatchers.IO) {
        val found = try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            // A failed lookup, for example with no network, is treated like no result.
            null
        }
        // Uses the default locale, the same locale the geocoder was built with.
        found ?: Address(Locale.getDefault()).apply {
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    suspend fun resolveLocation(location: Location): Address? = getFromLocation(location)
}
