/*
 * Builds a cold flow that reports LOADING, then checks that the device is online and the data
 * server can be reached. It then reloads routes, transports, locations and stops into the local
 * database and reports SUCCESS. Failures are thrown from the flow rather than emitted as states:
 * ConnectionError when offline, RetryableError when the server is unreachable.
 */
package app.connectivity

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import errors.ConnectionError
import errors.NotFoundError
import errors.RetryableError
import app.http.ServerSettings
import data.query.TransportDao
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import robert.findtransport.data.model.enums.DataLoadingStates

fun SyncStateHolder.loadAll() = flow {
    emit(DataLoadingStates.LOADING)
    // LOADING is emitted before this pause, so collectors receive it even when a later check
    // throws.
    delay(1_000)
    if(connectivity.isOffline()){
        throw ConnectionError()
    }
    // A failed lookup of the data server address counts as unreachable
    val isIpReachable = try {
        InetAddress.getByName(ServerSettings.probeAddress).hostName
        true
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        false
    }
    if(!isIpReachable || !connectivity.isReachable()) {
        throw RetryableError()
    }
    try {
        // The tables are emptied and filled in one transaction, so a failure partway through
        // keeps the data stored before.
        ((database.holder.transports as TransportDao).database as RoomDatabase).withTransaction {
            database.clearAll()
            handleResult(transportRepository.loadRoutes())
            handleResult(transportRepository.loadTransports())
            handleResult(locationRepository.loadLocations())
            handleResult(locationRepository.loadStops())
        }
        emit(DataLoadingStates.SUCCESS)
        // The flow stays active for one second after SUCCESS before it completes.
        delay(1_000)
    }catch (e:Exception){
        val error = e.message.orEmpty()
        // Only this SQLite message text selects NotFoundError; any other exception is rethrown
        // unchanged.
        if(error.contains("database or disk is full (code 13)")){
            throw NotFoundError()
        }else{
            throw e
        }
    }
}
