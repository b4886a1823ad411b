package robert.findtransport

import androidx.lifecycle.ViewModelProvider
import app.home.search.RateActionReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import robert.findtransport.base.MainActivity
import robert.findtransport.presentation.screens.home.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val launches = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun destroy() = launches.forEach { it.destroy() }

    // One start of the app: its home screen's view model.
    private fun launchHome(): HomeViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launches += it }
        return ViewModelProvider.create(activity.get())[HomeViewModel::class]
    }

    @Test
    fun ratingIsAskedAfterEachSevenLaunchesUntilRated() {
        // The prompt reads the launches counted before this one.
        val homes = (1..8).map { launchHome() }
        assertEquals(List(7) { false } + true, homes.map { it.shouldRate.value })

        RateActionReference(0, homes.last())()
        assertFalse(homes.last().shouldRate.value)
        assertEquals("market://details?id=robert.findtransport",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // The fifteenth launch would have asked again.
        assertEquals(List(7) { false }, (9..15).map { launchHome().shouldRate.value })
    }
}
