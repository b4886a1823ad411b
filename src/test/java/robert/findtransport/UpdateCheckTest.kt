/*
 * Checks the settings' update check against TransitServer. checkForUpdate runs the check item and
 * waits until the state is SUCCESS, UpToDate or Failed. A newer data version is downloaded again,
 * while an equal one is reported up to date. A server that cannot give its stops fails without
 * losing the 13 stops already stored.
 */
package robert.findtransport

import androidx.lifecycle.ViewModelProvider
import app.di.ApplicationComponentImpl
import app.settings.CheckForUpdateReference
import com.google.gson.Gson
import com.google.gson.JsonObject
import datastate.DataLoading
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robert.findtransport.base.FindTransportApp
import robert.findtransport.base.MainActivity
import robert.findtransport.presentation.screens.settings.SettingsViewModel
import server.TransitServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /**
     * Properties initialise in declaration order, so the server property is set before the
     * activity is built.
     */
    private val server = TransitServer.start(0, TransitServer.DEFAULT_DATA).also {
        System.setProperty("findtransport.server", it.baseUrl())
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val settings = ViewModelProvider.create(activity.get())[SettingsViewModel::class]
    private val stops = ((activity.get().application as FindTransportApp).b() as ApplicationComponentImpl).database().stopDao()

    @After
    fun tearDown() {
        activity.destroy()
        server.stop()
    }

    // The settings' "check for update" item, until the check has ended.
    private fun checkForUpdate(): DataLoading {
        CheckForUpdateReference(settings)()
        waitFor { settings.updateState.value.let { it == DataLoading.SUCCESS || it == DataLoading.UpToDate || it is DataLoading.Failed } }
        return settings.updateState.value
    }

    @Test
    fun aNewerDataVersionIsDownloadedAndTheSameOneIsUpToDate() {
        assertEquals(DataLoading.SUCCESS, checkForUpdate())
        assertEquals(DataLoading.UpToDate, checkForUpdate())

        // The stops are cleared so that the 13 counted after the version-2 check can only come
        // from that download.
        runBlocking { stops.clearStops() }
        server.setDataVersion(2)
        assertEquals(DataLoading.SUCCESS, checkForUpdate())
        runBlocking { assertEquals(13, stops.countStops()) }
    }

    @Test
    fun aFailedDownloadKeepsTheDataStoredBefore() {
        assertEquals(DataLoading.SUCCESS, checkForUpdate())

        // A newer release whose stops the server cannot give, the last of the four sets.
        val city = Gson().fromJson(Files.readString(TransitServer.DEFAULT_DATA), JsonObject::class.java)
        city.addProperty("version", 2)
        city.addProperty("stops", "none")
        // The edited JSON goes into a temporary file served by a second server, and the app is
        // pointed at that server.
        val broken = TransitServer.start(0, Files.createTempFile("city", ".json").also { Files.writeString(it, city.toString()) })
        System.setProperty("findtransport.server", broken.baseUrl())
        try {
            // The broken server is stopped even if the assertion fails.
            assertTrue(checkForUpdate() is DataLoading.Failed)
        } finally {
            broken.stop()
        }
        // The stops from the first download are all still there.
        runBlocking { assertEquals(13, stops.countStops()) }
    }
}
