/*
 * Checks the transport screens' view models and clicks on the city set up by DownloadedCity: the
 * four paged type lists, one transport's stops in both directions, and a stop's passing routes.
 * present collects a PagingData flow into a PagingDataPresenter. Its snapshot holds the items
 * loaded so far, and reading an item by index asks it for more, as a list on screen would.
 */
package robert.findtransport

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.routes.model.Transport2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robert.findtransport.data.entity.Transport
import robert.findtransport.presentation.screens.transport.TransportViewModel
import robert.findtransport.presentation.screens.transports.TransportsViewModel

@RunWith(RobolectricTestRunner::class)
class TransportScreensTest {
    @get:Rule
    val city = DownloadedCity()

    // What the list screen's paging items do: present the pages and ask for the items it shows.
    private fun CoroutineScope.present(pages: Flow<PagingData<Transport2>>) =
        object : PagingDataPresenter<Transport2>() {
            // Change events are dropped; the tests read only snapshot().
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Transport2>) = Unit
        }.also { presenter -> launch { pages.collectLatest { presenter.collectFrom(it) } } }

    @Test
    fun transportsPagedByType() {
        // The city has two lines of each type; 70 more buses take the bus list past its first page.
        runBlocking { city.component.database().routeDao().insertTransports(List(70) { Transport(100 + it, "${100 + it}", 1) }) }
        val model = city.viewModel<TransportsViewModel>()
        // The presenters collect in the model's scope; collectLatest swaps in each new PagingData
        // and drops the previous one.
        val lists = with(model.viewModelScope) {
            listOf(model.firstTypeItems, model.secondTypeItems, model.thirdTypeItems, model.fourthTypeItems).map { present(it) }
        }

        // Each list after the bus one is awaited at exactly two items and compared by number.
        val others = lists.drop(1).map { list -> city.await { list.snapshot().items.takeIf { it.size == 2 } }.map { it.number } }
        assertEquals(listOf(listOf("12", "27"), listOf("2", "9"), listOf("M1", "M2")), others)
        val buses = lists[0]
        // With the city's two buses and the 70 inserted, there are 72 buses; the first load is
        // awaited at 60.
        val firstPage = city.await { buses.snapshot().items.takeIf { it.size == 60 } }
        assertEquals(listOf("Railway Station", "Market", "Central Square", "Theatre", "University"), firstPage[0].stops.map { it.nameEn })
        // Reading index 59, the last item loaded, makes the presenter load the rest: all 72,
        // ending with 100 + 69 = 169.
        buses[59]
        assertEquals("169", city.await { buses.snapshot().items.takeIf { it.size == 72 } }.last().number)
    }

    @Test
    fun transportStopsBothWaysWithTheirPoints() {
        val model = city.viewModel<TransportViewModel>()

        model.show(1)
        // Awaited until the loaded transport replaces Transport2.EMPTY.
        val bus = city.await { model.transport.value.takeIf { it != Transport2.EMPTY } }

        assertEquals(listOf("Railway Station", "Market", "Central Square", "Theatre", "University"), bus.stops.map { it.nameEn })
        assertEquals(listOf("University", "Theatre", "Central Square", "Market", "Railway Station"), bus.stopsReversed.map { it.nameEn })
        // The other way the stop's points come in reverse, so its first point is the far side.
        assertEquals(listOf(40.18 to 44.51, 40.1802 to 44.5102), bus.stops[2].coordinates.map { it.lat to it.lng })
        // Central Square is third of five, so index 2 is the same stop both ways, with its two
        // points swapped.
        assertEquals(listOf(40.1802 to 44.5102, 40.18 to 44.51), bus.stopsReversed[2].coordinates.map { it.lat to it.lng })
    }

    @Test
    fun passingRoutesOfAStop() {
        city.toHome()
        city.click("All transports")
        city.click("1")
        city.click("Menu of Central Square")
        city.click("Passing routes")

        val lines = city.await { city.screen.nodes().mapNotNull { it.text }.takeIf { "M1" in it } }
        // Keeping texts of at most two characters leaves the line numbers and drops the stop names
        // and titles.
        assertEquals(listOf("1", "5", "9", "M1"), lines.filter { it.length <= 2 })
    }
}
