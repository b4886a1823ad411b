package robert.findtransport

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.location.LocationClientHolder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceLocationTest {

    @Test
    fun locationClientHandsOnTheDeviceLocation() {
        val context = RuntimeEnvironment.getApplication()
        val device = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.1811
            longitude = 44.5136
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(device)

        // The call LocationFetcher makes on its location client.
        val holder = LocationClientHolder(context)
        val received = mutableListOf<Location?>()
        holder.client.requestLocationUpdates(LocationRequest.create(), object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                received += result.lastLocation
            }
        }, holder.context.mainLooper)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, received.size)
        assertEquals(40.1811, received[0]!!.latitude, 0.0)
        assertEquals(44.5136, received[0]!!.longitude, 0.0)
    }
}
