package robert.findtransport

import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackRouteTest {
    @get:Rule
    val city = DownloadedCity()

    /**
     * A getter, so each use reads the location manager of the application running at that moment.
     */
    private val locationManager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    @Test
    fun currentStopFollowsTheDevice() {
        // Bus 1 from the Market to the Theatre, tracked from the route found.
        city.toHome()
        city.choose("from", "Market")
        city.choose("to", "Theatre")
        city.click("Search")
        city.click("Track route")
        // The tracker listens from a background thread; a location sent before that is not seen.
        city.await { locationManager.locationUpdateListeners.firstOrNull() }
        // The Market's position, so the Market becomes the current stop.
        city.deviceAt(40.175, 44.5)

        val texts = { city.screen.nodes().mapNotNull { it.text } }
        // The texts' order is the screen nodes' order: title, label, stop name, button.
        assertEquals(listOf("Transport bus 1", "Current stop", "Market", "Stop tracker"), city.await { texts().takeIf { "Current stop" in it } })

        // The request asks for a location at most every ten minutes: the ride takes that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Central Square's position, its first point on the way out.
        city.deviceAt(40.18, 44.51)
        // Index 2 is the current stop's name.
        assertEquals("Central Square", city.await { texts()[2].takeIf { it != "Market" } })

        city.click("Stop tracker")
        city.shows("Track route")
    }
}
