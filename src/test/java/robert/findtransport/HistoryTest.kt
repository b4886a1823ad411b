package robert.findtransport

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robert.findtransport.presentation.screens.history.HistoryViewModel
import robert.findtransport.presentation.screens.search.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val city = DownloadedCity()

    @Test
    fun searchesListedNewestFirstThenDeleted() {
        val search = city.viewModel<SearchViewModel>()
        city.search(search, MARKET, THEATRE)
        city.search(search, RAILWAY_STATION, UNIVERSITY)
        val model = city.viewModel<HistoryViewModel>()
        // the list screen's collector
        model.viewModelScope.launch { model.history.collect {} }

        val searches = city.await { model.history.value.takeIf { it.size == 2 } }
        assertEquals(listOf("Railway Station", "Market"), searches.map { it.originName })
        assertEquals(listOf("University", "Theatre"), searches.map { it.toStop.nameEn })
        // Opening one runs its search again with the same ends.
        val route = Uri.parse(model.searchRoute(searches[1]))
        assertEquals("Market", route.getQueryParameter("origin_name"))
        assertEquals("10", route.getQueryParameter("destination_stop_id"))

        model.delete(searches[0])
        assertEquals(listOf("Market"), city.await { model.history.value.takeIf { it.size == 1 } }.map { it.originName })
        model.deleteAll()
        city.await { model.history.value.takeIf { it.isEmpty() } }
    }
}
