package robert.findtransport

import androidx.lifecycle.viewModelScope
import app.routes.model.RouteResultType
import app.search.ui.SearchCoroutine
import app.text.input.ArgChecks
import errors.ValidationError
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import robert.findtransport.data.model.enums.SearchState
import robert.findtransport.presentation.screens.search.SearchViewModel

/** An end of a search as the home screen passes it: a stop's name, first point and id. */
class End(val name: String, val latitude: Float, val longitude: Float, val stopId: Int)

val MARKET = End("Market", 40.175f, 44.5f, 4)
val THEATRE = End("Theatre", 40.183f, 44.515f, 10)
val RAILWAY_STATION = End("Railway Station", 40.156f, 44.49f, 2)
val UNIVERSITY = End("University", 40.187f, 44.523f, 3)

/** Runs the search as the search screen does with its route's arguments, and waits for its end. */
fun DownloadedCity.search(model: SearchViewModel, from: End, to: End): SearchState {
    val before = model.searchState.value
    model.viewModelScope.launch {
        SearchCoroutine(from.name, to.name, from.latitude, from.longitude, "HOME", to.latitude, to.longitude, from.stopId, to.stopId, model)(this)
    }
    return await { model.searchState.value.takeIf { it !== before && (it is SearchState.Result || it is SearchState.Error) } }
}

@RunWith(RobolectricTestRunner::class)
class RouteSearchTest {
    @get:Rule
    val city = DownloadedCity()

    /** Chooses a stop for the home's From ("from") or To ("to") in the stops picker, by part of its name. */
    private fun choose(end: String, stop: String) {
        city.click("${end}_stops")
        city.shows("search")
        city.screen.type("search", stop.take(4))
        city.await { city.screen.findAll(stop).singleOrNull() }
        city.screen.click(stop)
        city.await { city.screen.find(end)?.takeIf { it.value == stop } }
    }

    @Test
    fun routeBetweenTwoStopsOfOneLine() {
        city.toHome()
        choose("from", "Market")
        choose("to", "Theatre")
        city.click("Search")

        // Only bus 1 stops at both: walk to it at the market, ride, get off at the theatre.
        city.shows("ic_route_dot_end")
        val rows = city.screen.nodes().mapNotNull { it.text ?: it.image }
        assertEquals(
            listOf("Market", "Theatre", "ic_route_dot_start", "Market", "ic_bus_outline", "1", "ic_start_point", "Railway Station",
                "ic_end_point", "University", "ic_route_dot_end", "Theatre"),
            rows.dropWhile { it != "Market" },
        )
    }

    @Test
    fun homeAsksForBothEndsAndDifferentStops() {
        city.toHome()
        choose("from", "Market")
        city.click("Search")
        assertEquals("Choose where to go", ShadowToast.getTextOfLatestToast())
        choose("to", "Market")
        city.click("Search")
        assertEquals("Start and destination are the same", ShadowToast.getTextOfLatestToast())

        // No line stops at the botanical garden, far from the rest of the city.
        choose("to", "Botanical Garden")
        city.click("Search")
        // The search screen says so, and goes back to home.
        city.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No routes found" } }
        city.shows("from")
    }

    @Test
    fun namelessEndIsRefused() {
        val model = city.viewModel<SearchViewModel>()
        model.viewModelScope.launch {
            SearchCoroutine("", THEATRE.name, 0f, 0f, "HOME", THEATRE.latitude, THEATRE.longitude, -1, THEATRE.stopId, model)(this)
        }
        val filter = city.await { model.filter.value as? ArgChecks }
        assertEquals(ValidationError.EMPTY_SEARCH, filter.value)
        assertEquals(SearchState.Loading, model.searchState.value)
    }
}
