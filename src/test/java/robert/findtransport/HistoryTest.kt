/*
 * Runs two route searches from home, then checks three things about the history. It must list the
 * searches newest first. Opening a row must repeat its search and add it on top. A swipe must
 * delete one row, and delete_all must empty the list.
 */
package robert.findtransport

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val city = DownloadedCity()

    private fun searchFromHome(from: String, to: String) {
        city.choose("from", from)
        city.choose("to", to)
        city.click("Search")
        // The end-stop dot shows that the route result has appeared before the test goes back.
        city.shows("ic_route_dot_end")
        city.activity.get().onBackPressedDispatcher.onBackPressed()
        city.shows("from")
    }

    // The history's rows, each its two ends.
    private fun rows() = city.screen.nodes().filter { it.kind == "SwipeableActionsBox" }.map { row ->
        row.children.first().children.map { it.text }
    }

    @Test
    fun searchesListedNewestFirstOpenedAndDeleted() {
        city.toHome()
        searchFromHome("Market", "Theatre")
        searchFromHome("Railway Station", "University")
        city.click("History")
        assertEquals(listOf(listOf("Railway Station", "University"), listOf("Market", "Theatre")),
            city.await { rows().takeIf { it.size == 2 } })

        // Opening one runs its search again, which is the newest search then.
        city.click("Theatre")
        city.shows("ic_route_dot_end")
        // The label beside the bus icon must read 1, the route found from Market to Theatre.
        assertEquals("1", city.screen.nodes().first { it.image == "ic_bus_outline" }.parent!!.children[1].text)
        city.activity.get().onBackPressedDispatcher.onBackPressed()
        // There are now three rows, with the repeated Market search on top; the older Market row
        // stays.
        assertEquals(listOf("Market", "Railway Station", "Market"), city.await { rows().takeIf { it.size == 3 } }.map { it[0] })

        // The swipe action deletes its row; delete all empties the list.
        city.screen.nodes().first { it.kind == "SwipeAction" }.onClick!!()
        // The swipe removed the first row, the newest Market search, and left the earlier two.
        assertEquals(listOf("Railway Station", "Market"), city.await { rows().takeIf { it.size == 2 } }.map { it[0] })
        city.click("delete_all")
        // takeIf turns false into null, so await keeps polling until the list is empty.
        city.await { rows().isEmpty().takeIf { it } }
    }
}
