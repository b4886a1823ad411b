package robert.findtransport

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import callbacks.ViewModelCallback
import coroutines.Coroutines
import introtasks.IntroTask
import navigation.NavigateOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import robert.findtransport.base.MainActivity
import robert.findtransport.base.MainViewModel
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.intro.IntroViewModel

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    private val launches = mutableListOf<ActivityController<MainActivity>>()

    private fun launch(): ViewModelProvider =
        ViewModelProvider.create(Robolectric.buildActivity(MainActivity::class.java).setup().also { launches += it }.get())

    @After
    fun destroy() = launches.forEach { it.destroy() }

    @Test
    fun theChosenLanguageAndTheShownIntroAreKept() {
        val firstRun = launch()
        val intro = firstRun[IntroViewModel::class]
        assertEquals(0, intro.language.value)
        ViewModelCallback(5, intro)(2)
        assertEquals(2, intro.language.value)

        // Continue (ProviderLambda 19): IntroTask, then home in place of the intro.
        val navigator = NavController(RuntimeEnvironment.getApplication())
        navigator.setGraph(NavGraph("intro_screen", null, listOf("intro_screen", "home_screen").map { NavDestination(it, emptyMap()) {} }))
        Coroutines.launch(intro.viewModelScope, null, 0, IntroTask(intro, null), 3)
        navigator.navigate("home_screen", NavigateOptions(navigator, 3))
        assertEquals("home_screen", navigator.currentBackStackEntry!!.destination.route)
        navigator.popBackStack()
        assertNull(navigator.currentBackStackEntry)
        // The app-wide state follows the choice at once.
        assertEquals("ru", firstRun[MainViewModel::class].queryState.value)

        val nextRun = launch()
        assertEquals(2, nextRun[IntroViewModel::class].language.value)
        val home = nextRun[HomeViewModel::class]
        assertTrue(home.introShown.value)
        assertEquals("ru", home.connectionState.value)
    }
}
