package robert.findtransport

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

@RunWith(RobolectricTestRunner::class)
class TrackRouteTest {
    @get:Rule
    val city = DownloadedCity()

    private val locationManager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    private fun deviceAt(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        locationManager.simulateLocation(location)
    }

    @Test
    fun currentStopFollowsTheDevice() {
        val model = city.viewModel<TrackRouteViewModel>()

        // Bus 5 from Airport Road to North Gate, which has a single point.
        model.track(2, 8, 11)
        // The tracker listens from a background thread; a location sent before that is not seen.
        city.await { locationManager.locationUpdateListeners.firstOrNull() }
        deviceAt(40.182, 44.495)

        assertEquals("Old Bridge", city.await { model.selectedState.value.nameEn.ifEmpty { null } })
        assertEquals("North Gate", model.loadingState.value.nameEn)
        assertEquals("5", model.transportState.value.number)

        // The request asks for a location at most every ten minutes: the ride takes that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        deviceAt(40.195, 44.5)
        assertEquals("Hospital", city.await { model.selectedState.value.nameEn.takeIf { it != "Old Bridge" } })
    }
}
