package robert.findtransport

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.di.ApplicationComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import robert.findtransport.base.FindTransportApp
import robert.findtransport.base.MainActivity
import server.TransitServer

@RunWith(RobolectricTestRunner::class)
class DataDownloadTest {
    private var server: TransitServer? = null

    private fun startServer() {
        // Port 0 lets the system pick a free port, and baseUrl carries the port it chose.
        server = TransitServer.start(0, TransitServer.DEFAULT_DATA)
        // Set before the activity is built, so the first download goes to this server.
        System.setProperty("findtransport.server", server!!.baseUrl())
    }

    @Before
    fun pointTheAppAtThisMachine() {
        startServer()
    }

    @After
    fun stopServer() {
        // Stops whichever server the test started last.
        server?.stop()
    }

    // The app as it starts: its first screen, the data download, asks for the data as it resumes.
    private fun start(): Pair<ActivityController<MainActivity>, ApplicationComponentImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity to ((activity.get().application as FindTransportApp).b() as ApplicationComponentImpl)
    }

    private fun ActivityController<MainActivity>.waitUntilShown(text: String) = waitFor {
        (get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree.find(text) != null
    }

    @Test
    fun downloadFillsTheTransitTables() {
        val (activity, component) = start()

        // The intro follows once the data is in.
        activity.waitUntilShown("English")

        val database = component.database()
        runBlocking {
            assertEquals(13, database.stopDao().countStops())
            assertEquals(26, database.stopDao().countLocations())
            assertEquals(8, database.routeDao().countTransports())
            assertEquals(66, database.routeDao().countStopsJoin())
        }
        // Bus 1 runs from the railway station to the university, and back the other way.
        assertEquals(listOf("Railway Station", "Market", "Central Square", "Theatre", "University"),
            database.routeDao().stopsOfTransport(1, 0).map { it.nameEn })
        // Direction 1 runs the line the other way, so its first stop is University.
        assertEquals("University", database.routeDao().stopsOfTransport(1, 1).first().nameEn)
    }

    @Test
    fun serverDownGivesConnectionErrorAndReopeningSucceeds() {
        // The server is stopped before the activity exists, so the first download attempt is
        // refused.
        server!!.stop()
        val (activity, component) = start()
        activity.waitUntilShown("No connection. Connect to the internet to download the data.")
        // The failure was reported by mail, which the stopped server could not take.

        // With the server back, the app opened again downloads the data.
        startServer()
        // Leaving and reopening the app asks for the data again as the screen resumes.
        activity.pause().stop().restart().start().resume()
        activity.waitUntilShown("English")
        // The component is the one taken before the reopen, and its database now holds the stops.
        runBlocking { assertEquals(13, component.database().stopDao().countStops()) }
    }
}
