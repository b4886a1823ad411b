package robert.findtransport

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robert.findtransport.base.MainActivity
import robert.findtransport.base.MainViewModel

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @get:Rule
    val city = DownloadedCity()

    @Test
    fun theChosenLanguageAndTheShownIntroAreKept() {
        // Taken before the choice, to show that this same instance follows it.
        val appWide = city.viewModel<MainViewModel>()
        city.click("Русский")
        city.click("ic_arrow_right")
        city.shows("from")
        // The app-wide state follows the choice at once.
        assertEquals("ru", appWide.language.value)

        // The next start opens at home, in the chosen language.
        city.activity.destroy()
        // A fresh activity skips the intro, so from_stops is there at once.
        city.activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        city.click("from_stops")
        city.shows("Рынок")
    }
}
