/*
 * Checks the first run against a TransitServer with the default data. MainActivity is built after
 * findtransport.server points at that server, and the screen shows the download message, then the
 * language welcome.
 */
package robert.findtransport

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robert.findtransport.base.MainActivity
import server.TransitServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunOpensOnTheDownloadThenTheIntro() {
        val server = TransitServer.start(0, TransitServer.DEFAULT_DATA)
        System.setProperty("findtransport.server", server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = (activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree
            waitFor { screen.find("Checking and downloading data…") != null }
            waitFor { screen.find("Welcome! Choose your language") != null }
        } finally {
            activity.destroy()
            server.stop()
        }
    }
}
