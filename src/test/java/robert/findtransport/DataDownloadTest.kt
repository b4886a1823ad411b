package robert.findtransport

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di.ApplicationComponentImpl
import datastate.DataLoading
import errors.ConnectionError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robert.findtransport.base.FindTransportApp
import robert.findtransport.base.MainActivity
import robert.findtransport.presentation.screens.data.DataViewModel
import server.TransitServer

@RunWith(RobolectricTestRunner::class)
class DataDownloadTest {
    private var server: TransitServer? = null

    private fun startServer() {
        server = TransitServer.start(0, TransitServer.DEFAULT_DATA)
        System.setProperty("findtransport.server", server!!.baseUrl())
    }

    @Before
    fun pointTheAppAtThisMachine() {
        startServer()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    // The data screen's view model, from the factory that MainActivity (InjectableActivity) gives.
    private fun dataViewModel(): Pair<DataViewModel, ApplicationComponentImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider.create(activity)[DataViewModel::class]
        return model to ((activity.application as FindTransportApp).b() as ApplicationComponentImpl)
    }

    private fun DataViewModel.syncUntilSettled(): DataLoading {
        startSync(true)
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = state.value
            if (state == DataLoading.SUCCESS || state is DataLoading.Failed) return state
            Thread.sleep(20)
        }
        return state.value
    }

    @Test
    fun downloadFillsTheTransitTables() {
        val (model, component) = dataViewModel()

        assertEquals(DataLoading.SUCCESS, model.syncUntilSettled())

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
        assertEquals("University", database.routeDao().stopsOfTransport(1, 1).first().nameEn)
    }

    @Test
    fun serverDownGivesConnectionErrorAndRetrySucceeds() {
        server!!.stop()
        val (model, component) = dataViewModel()

        val failed = model.syncUntilSettled()
        assertTrue(failed is DataLoading.Failed && failed.error is ConnectionError)
        // The failure was reported by mail, which the stopped server could not take.

        startServer()
        assertEquals(DataLoading.SUCCESS, model.syncUntilSettled())
        runBlocking { assertEquals(13, component.database().stopDao().countStops()) }
    }
}
