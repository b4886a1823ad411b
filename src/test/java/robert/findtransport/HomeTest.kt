package robert.findtransport

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robert.findtransport.base.MainActivity

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val city = DownloadedCity()

    // The app closed and started again: whether its home screen asks for a rating.
    private fun relaunchAsks(): Boolean {
        // The old activity is destroyed first; the rule's after destroys the new one.
        city.activity.destroy()
        city.activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        city.shows("from")
        return city.screen.find("Rate the app") != null
    }

    @Test
    fun ratingIsAskedAfterEachSevenLaunchesUntilRated() {
        // The first launch (download, intro) counts; the prompt reads the launches counted before.
        city.toHome()
        // Launches 2 to 8: only the eighth asks, once seven launches have been counted.
        assertEquals(List(6) { false } + true, (2..8).map { relaunchAsks() })

        city.click("Yes")
        // Waits for the prompt to close after Yes.
        city.await { (city.screen.find("Rate the app") == null).takeIf { it } }
        // Yes opens a market URI for this package.
        assertEquals("market://details?id=robert.findtransport",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // The fifteenth launch would have asked again.
        assertEquals(List(7) { false }, (9..15).map { relaunchAsks() })
    }

    @Test
    fun currentLocationFillsFrom() {
        // Set before toHome, so the permission and the location exist when from_location is
        // tapped.
        city.deviceAt(40.1811, 44.5136)
        city.toHome()
        city.click("from_location")
        // The geocoder knows no address here, so the point's coordinates stand for it.
        city.await { city.screen.find("from")?.value?.takeIf { it.isNotEmpty() } }.let { assertEquals("40.18110, 44.51360", it) }
    }
}
