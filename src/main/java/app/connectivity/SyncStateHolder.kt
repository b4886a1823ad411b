package app.connectivity

import app.database.verify.LocalDatabase
import app.geocode.AddressGeocoder
import app.route2.TransportSource
import app.routes.model.ErrorResult
import app.routes.model.Result
import errors.ConnectionError
import errors.NotFoundError
import errors.ServerError
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import pg.NetworkMonitor
import rg.ServerConnectionCheck

/**
 * What a data download needs: the network's state, the transit tables, and the repositories that
 * fill them from the server. loadAll (ConnectivityCheck.kt) runs the download, and the connection
 * check job reads the same members.
 */
interface SyncStateHolder {
    val connectivity: NetworkMonitor
    val database: LocalDatabase
    val transportRepository: TransportSource
    val locationRepository: AddressGeocoder
    val vpn: ServerConnectionCheck

    /** A failed step ends the download with the DataError its cause stands for. */
    fun handleResult(result: Result) {
        // A successful result returns at once, and the download goes on.
        if (result !is ErrorResult) return
        val cause = result.exception.exception
        throw when {
            // NotFound must be checked before any other response error. If these two branches were
            // swapped, every response failure would become ServerError.
            cause is ResponseException && cause.response.status == HttpStatusCode.NotFound -> NotFoundError()
            cause is ResponseException -> ServerError()
            cause is IOException -> ConnectionError()
            else -> ServerError()
        }
    }

    companion object {
        /**
         * This form takes the holder as an explicit argument.
         */
        fun handleResult(engine: SyncStateHolder, result: Result) = engine.handleResult(result)
    }
}
