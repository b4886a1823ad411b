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
import robert.findtransport.data.model.enums.SearchState
import robert.findtransport.presentation.screens.search.SearchViewModel

/** An end of a search as the home screen passes it: a stop's name, first point and id. */
class End(val name: String, val latitude: Float, val longitude: Float, val stopId: Int)

val MARKET = End("Market", 40.175f, 44.5f, 4)
val THEATRE = End("Theatre", 40.183f, 44.515f, 10)
val RAILWAY_STATION = End("Railway Station", 40.156f, 44.49f, 2)
val UNIVERSITY = End("University", 40.187f, 44.523f, 3)
val BOTANICAL_GARDEN = End("Botanical Garden", 40.3f, 44.7f, 13)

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

    @Test
    fun routeBetweenTwoStopsOfOneLine() {
        val model = city.viewModel<SearchViewModel>()

        // Only bus 1 stops at both the market and the theatre.
        val rows = (city.search(model, MARKET, THEATRE) as SearchState.Result).routes

        assertEquals(listOf(RouteResultType.TRANSPORT_TITLE, RouteResultType.TRANSPORT, RouteResultType.INTERCHANGE_TO), rows.map { it.type })
        assertEquals("Market", rows[0].stop.nameEn)
        assertEquals("1", rows[1].transport.number)
        assertEquals(listOf("Railway Station", "Market", "Central Square", "Theatre", "University"), rows[1].transport.stops.map { it.nameEn })
        assertEquals("Theatre", rows[2].stop.nameEn)
        assertEquals(MARKET.stopId, model.queryState.value.id)
    }

    @Test
    fun noRouteAndNamelessEnd() {
        val model = city.viewModel<SearchViewModel>()
        // No line stops at the botanical garden, far from the rest of the city.
        val failed = city.search(model, MARKET, BOTANICAL_GARDEN) as SearchState.Error
        assertEquals(ValidationError.EMPTY_SEARCH, failed.error)

        model.viewModelScope.launch {
            SearchCoroutine("", THEATRE.name, 0f, 0f, "HOME", THEATRE.latitude, THEATRE.longitude, -1, THEATRE.stopId, model)(this)
        }
        val filter = city.await { model.filter.value as? ArgChecks }
        assertEquals(ValidationError.EMPTY_SEARCH, filter.value)
        assertEquals(SearchState.Loading, model.searchState.value)
    }
}
