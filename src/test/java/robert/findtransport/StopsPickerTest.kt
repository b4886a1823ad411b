package robert.findtransport

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.di.ApplicationComponentImpl
import app.geocode.AddressGeocoder
import app.routes.model.Stop2
import app.routes.model.StopWithAddress
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.StopSearchSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.AppRepository
import robert.findtransport.base.FindTransportApp
import robert.findtransport.base.MainActivity
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.stops.StopsPickerViewModel

@RunWith(RobolectricTestRunner::class)
class StopsPickerTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val component = (activity.get().application as FindTransportApp).b() as ApplicationComponentImpl
    private val picker = ViewModelProvider.create(activity.get())[StopsPickerViewModel::class]

    @After
    fun destroy() {
        activity.destroy()
    }

    private fun found(word: String): List<Stop2> {
        val results = mutableListOf<Any>()
        val collecting = picker.viewModelScope.launch { picker.searchEvents.collect { results += it } }
        picker.search(word)
        waitFor { results.isNotEmpty() }
        collecting.cancel()
        return (results.single() as StopSearchSuccess).stops
    }

    @Test
    fun stopsAreFoundByTheirNameInTheChosenLanguage() {
        // The list's first search, which the picker starts as it opens, has ended.
        val opened = picker.stops.value
        waitFor { picker.stops.value !== opened }
        runBlocking {
            component.database().stopDao().updateStops(listOf(Stop(1, "Շուկա", "Рынок", "Market"), Stop(2, "Թատրոն", "Театр", "Theatre")))
            component.database().stopDao().updateLocations(listOf(StopLocation(1, 1, 40.1811, 44.5136)))
        }
        val languages = AppRepository(component.localDataStore())
        for ((index, word) in listOf(0 to "Շուկ", 1 to "mark", 2 to "Рын")) {
            languages.save(index)
            assertEquals(listOf("Market"), found(word).map { it.nameEn })
        }
        // Only the chosen language's names are searched; a name that matches nothing finds nothing.
        assertEquals(emptyList<Stop2>(), found("Market"))
        assertEquals(emptyList<Stop2>(), found("Airport"))

        // The chosen stop, with its address, becomes the home screen's To (the list's click).
        val stop = found("Рын").single()
        val home = ViewModelProvider.create(activity.get())[HomeViewModel::class]
        val address = runBlocking { (picker.stopsRepository as AddressGeocoder).reverseGeocode(stop) }
        home.onRouteSelected(StopWithAddress(stop, address))
        waitFor { home.lastRoute.value != null }
        assertEquals(stop, home.lastRoute.value)
        assertEquals("Рынок", home.errorMessage.value)
        assertEquals(40.1811, home.loading.value!!.latitude, 0.0)
    }
}
