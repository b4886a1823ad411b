package robert.findtransport

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.androidView
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import robert.findtransport.base.MainActivity
import server.TransitServer
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command: runs [AppSession] (the app under Robolectric) and exits with its result.
 * Arguments: an optional data file for the server stand-in (its city.json otherwise); `stopped`
 * starts the app with the server down, until `server start`.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // The first argument other than stopped names the data file; any others are ignored.
        args.filter { it != "stopped" }.firstOrNull()?.let { System.setProperty("findtransport.data", it) }
        // Passed on as system properties, because JUnitCore runs AppSession with no arguments.
        if ("stopped" in args) System.setProperty("findtransport.stopped", "true")
        // Run through JUnit so that the Robolectric runner sets up the Android environment.
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // Exit code 0 only when the session's single test passed.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * The host's part and no more: the server stand-in on this machine, the app's settings pointing at
 * it, MainActivity built by Robolectric; the screen printed as text after each command read from
 * the input: `click <text>`, `type <field> = <value>`, `back`, `location <latitude> <longitude>`
 * (the device's location), `drag <latitude> <longitude>` (the map's centre moved there), `marker <stop>` (a tap on a
 * map's marker of that stop), `reopen` (the app left and opened again), `server stop` and `server start` (the server going down and up), `quit`.
 * A toast shown meanwhile is printed before the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppSession {
    /** The screen's own output; what the libraries print goes to the error stream. */
    private val screen = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")

    private fun println(text: String) = screen.println(text)

    @Test
    fun run() {
        // Library output goes to the error stream, so standard output holds only the screen.
        System.setOut(System.err)
        val data = System.getProperty("findtransport.data")?.let { java.nio.file.Paths.get(it) } ?: TransitServer.DEFAULT_DATA
        var server = TransitServer.start(0, data)
        System.setProperty("findtransport.server", server.baseUrl())
        // Started and then stopped, so the app has a server address that refuses connections.
        if (System.getProperty("findtransport.stopped") != null) server.stop()
        System.setProperty("findtransport.probe", "127.0.0.1")
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        settle(view)
        println(printed(view))
        // Remembered so that a toast shown before any command is not printed again.
        var toast = ShadowToast.getLatestToast()
        // Reads until end of input or quit, skipping blank lines.
        for (line in generateSequence(::readLine).map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $line")
            val command = line.substringBefore(' ')
            // Empty when the command has no argument.
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "quit" -> break
                    "click" -> view.tree.click(argument)
                    "type" -> view.tree.type(argument.substringBefore(" = "), argument.substringAfter(" = "))
                    "back" -> activity.get().onBackPressedDispatcher.onBackPressed()
                    "reopen" -> activity.pause().stop().restart().start().resume()
                    "location" -> deviceAt(argument.split(' ').map { it.toDouble() })
                    "drag" -> argument.split(' ').map { it.toDouble() }.let { (latitude, longitude) ->
                        val map = view.tree.nodes().firstNotNullOf { it.androidView as? MapView }
                        // Point.fromLngLat takes longitude first.
                        map.getMapboxMap().dragTo(Point.fromLngLat(longitude, latitude))
                    }
                    "marker" -> view.tree.nodes().mapNotNull { it.androidView as? MapView }.flatMap { it.annotations.pointAnnotationManagers }
                        .first { manager -> manager.annotations.any { it.stop() == argument && manager.click(it) } }
                    "server" -> if (argument == "stop") server.stop() else {
                        // The new server has a new port, so the property is updated to point the
                        // app at it.
                        server = TransitServer.start(0, data)
                        System.setProperty("findtransport.server", server.baseUrl())
                    }
                    else -> println("commands: click <text>, type <field> = <value>, back, location <latitude> <longitude>, drag <latitude> <longitude>, marker <stop>, reopen, server stop|start, quit")
                }
            } catch (e: RuntimeException) {
                // A failed command prints its message, and the session goes on.
                println("! ${e.message}")
            } catch (e: AssertionError) {
                println("! ${e.message}")
            }
            // Going back from the last screen can finish the activity, and the session ends then.
            if (activity.get().isFinishing) break
            settle(view)
            // Compared by identity, so a new toast is printed even when its text repeats.
            ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("toast: ${ShadowToast.getTextOfLatestToast()}") }
            println(printed(view))
        }
        activity.destroy()
        server.stop()
    }

    private fun deviceAt(coordinates: List<Double>) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = coordinates[0]
            longitude = coordinates[1]
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // Location requests ask for updates ten minutes apart at most: that much time passes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /**
     * A marker's stop is the nameEn field of its JSON data, or null without one.
     */
    private fun PointAnnotation.stop() = data?.asJsonObject?.get("nameEn")?.asString

    /** The screen as text; after it, the markers (by their stops) and lines of a map on it, as the Mapbox stand-in holds them. */
    private fun printed(view: ComposeView) = buildString {
        append(view.tree.print())
        for (map in view.tree.nodes().mapNotNull { it.androidView as? MapView }) {
            // Each drawing of the map adds its own markers and line (a manager each), as on a real map.
            for (markers in map.annotations.pointAnnotationManagers.map { it.annotations }.filter { it.isNotEmpty() }) {
                // Points store longitude first; they are printed as latitude, longitude.
                append("map markers: ").append(markers.joinToString { "${it.stop()} (${it.point.latitude()}, ${it.point.longitude()})" }).append('\n')
            }
            for (line in map.annotations.polylineAnnotationManagers.flatMap { it.annotations }.map { it.geometry.coordinates() }.filter { it.isNotEmpty() }) {
                append("map line: ").append(line.joinToString { "(${it.latitude()}, ${it.longitude()})" }).append('\n')
            }
        }
    }

    /** Runs the main looper until the screen has not changed for two seconds (background work ends there). */
    private fun settle(view: ComposeView) {
        // Starting empty makes the first print always count as a change.
        var last = ""
        var stableSince = System.currentTimeMillis()
        // Gives up after 20 s without an error, even if the screen keeps changing.
        val deadline = stableSince + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = printed(view)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 2000) {
                return
            }
            Thread.sleep(20)
        }
    }
}
