package rg

import app.http.ServerSettings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The connection check job's last check before a download: whether a connection to the server can
 * be opened.
 */
class ServerConnectionCheck {
    fun tryConnect(): Boolean {
        val server = ServerSettings.server
        // With no configured server, SERVER_HOST and port 80 are used.
        val host = server?.host ?: ServerSettings.SERVER_HOST
        val port = server?.port ?: 80
        return try {
            // use closes the socket whether or not connect succeeds; a timeout or unknown host is
            // an IOException and gives false.
            Socket().use { it.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MILLIS) }
            true
        } catch (e: IOException) {
            false
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MILLIS = 3000
    }
}
