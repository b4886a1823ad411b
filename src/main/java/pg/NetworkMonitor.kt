package pg

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.http.ServerSettings
import java.io.IOException
import java.net.InetAddress

/**
 * The device's network as the data download checks it: connected or not, blocked, and whether
 * the server's machine (the probe address) answers.
 */
class NetworkMonitor(private val context: Context) {
    @Suppress("DEPRECATION")
    private val activeNetwork: NetworkInfo?
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = activeNetwork?.isConnected == true

    fun isOffline(): Boolean = !isOnline()

    @Suppress("DEPRECATION")
    fun isBlocked(): Boolean = activeNetwork?.detailedState == NetworkInfo.DetailedState.BLOCKED

    /** The probe address answers an echo (a refused connection counts as an answer). */
    fun isReachable(): Boolean = try {
        // The probe waits at most 3 seconds; an unknown host or failed probe counts as
        // unreachable.
        InetAddress.getByName(ServerSettings.probeAddress).isReachable(PROBE_TIMEOUT_MILLIS)
    } catch (e: IOException) {
        false
    }

    private companion object {
        const val PROBE_TIMEOUT_MILLIS = 3000
    }
}
