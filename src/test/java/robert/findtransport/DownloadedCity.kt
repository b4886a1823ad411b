package robert.findtransport

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeTree
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.ApplicationComponentImpl
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import robert.findtransport.base.FindTransportApp
import robert.findtransport.base.MainActivity
import server.TransitServer

/**
 * The app started against this machine's server with the made-up city downloaded, as its first
 * screen (the data download) does it; the activity and the server go after each test.
 */
class DownloadedCity : ExternalResource() {
    lateinit var server: TransitServer
    /**
     * A var, so a test can put a relaunched activity here; after destroys whichever one is
     * current.
     */
    lateinit var activity: ActivityController<MainActivity>
    lateinit var component: ApplicationComponentImpl

    override fun before() {
        // A fresh server on a free port for each test.
        server = TransitServer.start(0, TransitServer.DEFAULT_DATA)
        System.setProperty("findtransport.server", server.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Cast to the implementation so tests can reach the database and other members it exposes.
        component = (activity.get().application as FindTransportApp).b() as ApplicationComponentImpl
        // The intro follows once the download is in.
        shows("English")
    }

    override fun after() {
        // The activity goes first, then its server.
        activity.destroy()
        server.stop()
    }

    /** The screen, as the Compose stand-in's node tree. */
    val screen: NodeTree
        get() = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree

    /** Waits until the screen shows [text] (a text, description, value, tag or image). */
    fun shows(text: String): LayoutNode = await { screen.find(text) }

    /** Clicks [text] once the screen shows it. */
    fun click(text: String) {
        shows(text)
        screen.click(text)
    }

    /** The intro after the download: English, then Continue, on to home. */
    fun toHome() {
        click("English")
        click("ic_arrow_right")
        shows("from")
    }

    /** Chooses a stop for the home's From ("from") or To ("to") in the stops picker, by part of its name. */
    fun choose(end: String, stop: String) {
        click("${end}_stops")
        shows("search")
        // Only the first four letters are typed. The wait below needs exactly one match, so the
        // name must be unique among the results.
        screen.type("search", stop.take(4))
        await { screen.findAll(stop).singleOrNull() }
        screen.click(stop)
        // Finishes only when the end's field holds the chosen stop.
        await { screen.find(end)?.takeIf { it.value == stop } }
    }

    /** The device at that place, with the app allowed to read its location (as an emulator sets it). */
    fun deviceAt(latitude: Double, longitude: Double) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Location.isComplete needs both the wall-clock time and the elapsed realtime set.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The view model as the activity's factory makes it. */
    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider.create(activity.get())[T::class]

    /** Runs the main looper until [value] gives something, as the app's screens would wait. */
    fun <T : Any> await(value: () -> T?): T {
        // Waits 20 s at most. The main looper is drained before each check, and a null result
        // keeps polling.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // The short sleep lets background threads make progress between idles.
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting")
    }
}
