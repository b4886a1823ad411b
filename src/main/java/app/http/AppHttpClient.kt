package app.http

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url
import app.http.json.ContentNegotiationSetup
import kotlinx.serialization.json.Json

/**
 * Where the app's server is. The requests name the server's host and the sync probes a fixed
 * address; the system properties findtransport.server (a base URL such as http://127.0.0.1:8080)
 * and findtransport.probe (a host or IP) point them elsewhere, as runs and tests do.
 */
object ServerSettings {
    const val SERVER_HOST = "transit-service.example"
    const val PROBE_ADDRESS = "203.0.113.10"

    /** The server's base URL when one is set; null keeps the host the requests name. */
    val server: Url?
        get() = System.getProperty("findtransport.server")?.takeIf(String::isNotBlank)?.let(::Url)

    /**
     * This is read on every access, so a property set after start-up still applies. A blank value
     * falls back to PROBE_ADDRESS.
     */
    val probeAddress: String
        get() = System.getProperty("findtransport.probe")?.takeIf(String::isNotBlank) ?: PROBE_ADDRESS
}

/**
 * Sends the requests made for the server's host to the server that the settings name.
 */
private val ServerAddress = createClientPlugin("ServerAddress") {
    onRequest { request, _ ->
        val server = ServerSettings.server
        // Only requests naming SERVER_HOST are redirected. Any other host keeps its URL even when
        // a server is set.
        if (server != null && request.url.host == ServerSettings.SERVER_HOST) {
            request.url.protocol = server.protocol
            request.url.host = server.host
            request.url.port = if (server.specifiedPort == 0) server.protocol.defaultPort else server.specifiedPort
        }
    }
}

/**
 * The application's one HTTP client: JSON both ways, a non-2xx answer thrown as an exception.
 */
object AppHttpClient {
    val json: Json = ic.f0_2.l(pe.m_2.T)

    // ContentNegotiationSetup(json, 1) is the app's own client setup: JSON through content
    // negotiation, expectSuccess and the timeout plugin.
    val client: HttpClient by lazy {
        // The client is built once, on first use. The server and probe settings are read later,
        // not here.
        HttpClient(CIO) {
            ContentNegotiationSetup(json, 1).invoke(this)
            install(ServerAddress)
        }
    }
}

