package robert.findtransport

import androidx.lifecycle.viewModelScope
import app.geocode.AddressGeocoder
import app.routes.model.Stop2
import app.routes.model.StopWithAddress
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.StopSearchSuccess
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.stops.StopsPickerViewModel

@RunWith(RobolectricTestRunner::class)
class StopsPickerTest {
    @get:Rule
    val city = DownloadedCity()
    /**
     * Lazy, so the view model is made on first use, after the rule has set up the city, not when
     * this object is built.
     */
    private val picker by lazy { city.viewModel<StopsPickerViewModel>() }

    private fun found(word: String): List<Stop2> {
        val results = mutableListOf<Any>()
        // Collecting starts before the search is made, so its result is collected.
        val collecting = picker.viewModelScope.launch { picker.searchEvents.collect { results += it } }
        picker.search(word)
        waitFor { results.isNotEmpty() }
        collecting.cancel()
        // Exactly one event is expected: single() fails on none or several, and any other event
        // type fails the cast.
        return (results.single() as StopSearchSuccess).stops
    }

    @Test
    fun stopsAreFoundByTheirNameInTheChosenLanguage() {
        // Opened again after a search for From, the picker for To starts anew: an empty field, every stop.
        city.toHome()
        city.choose("from", "Market")
        city.click("to_stops")
        city.shows("Airport Road")
        assertEquals("", city.screen.find("search")!!.value)
        // 13 clickable texts, the city's 13 stops.
        assertEquals(13, city.screen.nodes().count { it.kind == "Text" && it.onClick != null })

        // The list's first search, which the picker starts as it opens, has ended.
        val opened = picker.stops.value
        // Compared by identity, so any new list, even an equal one, means the opening search has
        // ended.
        waitFor { picker.stops.value !== opened }
        val languages = AppRepository(city.component.localDataStore())
        for ((index, word) in listOf(0 to "Շուկ", 1 to "mark", 2 to "Рын")) {
            // The language is saved before each search, so the word is matched against that
            // language's names only.
            languages.save(index)
            assertEquals(listOf("Market"), found(word).map { it.nameEn })
        }
        // Only the chosen language's names are searched; a name that matches nothing finds nothing.
        assertEquals(emptyList<Stop2>(), found("Market"))
        assertEquals(emptyList<Stop2>(), found("Airport"))

        // The chosen stop, with its address, becomes the home screen's To (the list's click).
        val stop = found("Рын").single()
        val home = city.viewModel<HomeViewModel>()
        // The address is looked up as the list's click does before passing it on.
        val address = runBlocking { (picker.stopsRepository as AddressGeocoder).reverseGeocode(stop) }
        home.onRouteSelected(StopWithAddress(stop, address))
        waitFor { home.toStop.value != null }
        assertEquals(stop, home.toStop.value)
        assertEquals("Рынок", home.toName.value)
        // Delta 0: the latitude must match exactly.
        assertEquals(40.175, home.toAddress.value!!.latitude, 0.0)
    }
}
