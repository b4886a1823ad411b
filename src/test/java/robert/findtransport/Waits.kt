package robert.findtransport

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's work until the condition holds (the app's background work ends there). */
fun waitFor(condition: () -> Boolean) {
    // 30 seconds; past it, check throws "timed out" rather than hanging.
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
