package robert.findtransport

import android.location.Address
import androidx.lifecycle.viewModelScope
import app.search.ui.SearchCoroutine
import app.text.input.ArgChecks
import errors.ValidationError
import feedback.LocationFetcher
import java.util.Locale
import kotlinx.coroutines.launch
import og.GeoRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import robert.findtransport.data.model.enums.SearchState
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.search.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class RouteSearchTest {
    @get:Rule
    val city = DownloadedCity()

    @Test
    fun routeBetweenTwoStopsOfOneLine() {
        city.toHome()
        city.choose("from", "Market")
        city.choose("to", "Theatre")
        city.click("Search")

        // Only bus 1 stops at both: walk to it at the market, ride, get off at the theatre.
        city.shows("ic_route_dot_end")
        // Icons count as rows under their image names.
        val rows = city.screen.nodes().mapNotNull { it.text ?: it.image }
        assertEquals(
            listOf("Market", "Theatre", "ic_route_dot_start", "Market", "ic_bus_outline", "1", "ic_start_point", "Railway Station",
                "ic_end_point", "University", "Track route", "ic_route_dot_end", "Theatre"),
            rows.dropWhile { it != "Market" },
        )
    }

    @Test
    fun anAddressWithQueryCharactersIsSearchedWhole() {
        // The device at the market, where the geocoder names an address with "&" and "=".
        city.deviceAt(40.1795, 44.5101)
        val home = city.viewModel<HomeViewModel>()
        // The answer is set before from_location asks the geocoder.
        shadowOf(((home.geoRepository as GeoRepositoryImpl).fetcher as LocationFetcher).geocoder.geocoder)
            .setFromLocation(listOf(Address(Locale.US).apply {
                setAddressLine(0, "Fruit & Veg, Stall=1")
                latitude = 40.1795
                longitude = 44.5101
            }))
        city.toHome()
        city.click("from_location")
        // Waits for the from field to fill before choosing To.
        city.await { city.screen.find("from")?.value?.takeIf { it.isNotEmpty() } }
        city.choose("to", "Theatre")
        city.click("Search")

        city.shows("ic_route_dot_end")
        // Under the title, the search's two ends as home gave them.
        assertEquals(listOf("Fruit & Veg, Stall=1", "Theatre"), city.screen.nodes().mapNotNull { it.text }.drop(1).take(2))
    }

    @Test
    fun homeAsksForBothEndsAndDifferentStops() {
        city.toHome()
        city.choose("from", "Market")
        city.click("Search")
        // With only From chosen, the search is refused before it starts.
        assertEquals("Choose where to go", ShadowToast.getTextOfLatestToast())
        city.choose("to", "Market")
        city.click("Search")
        // The same stop at both ends is refused as well.
        assertEquals("Start and destination are the same", ShadowToast.getTextOfLatestToast())

        // No line stops at the botanical garden, far from the rest of the city.
        city.choose("to", "Botanical Garden")
        city.click("Search")
        // The search screen says so, and goes back to home.
        city.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No routes found" } }
        city.shows("from")
    }

    @Test
    fun namelessEndIsRefused() {
        val model = city.viewModel<SearchViewModel>()
        model.viewModelScope.launch {
            // An origin without a name, as a route's arguments could give it, to the theatre.
            SearchCoroutine("", "Theatre", 0f, 0f, "HOME", 40.183f, 44.515f, -1, 10, model)(this)
        }
        // Waits until the model's filter holds an ArgChecks result.
        val filter = city.await { model.filter.value as? ArgChecks }
        assertEquals(ValidationError.EMPTY_SEARCH, filter.value)
        // The refusal leaves the search state at Loading.
        assertEquals(SearchState.Loading, model.searchState.value)
    }
}
