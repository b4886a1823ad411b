/*
 * Runs one sync attempt and reports progress to the collector: it checks for a block and for
 * network reachability, tries a VPN connection, then reloads the transit data. When offline, or
 * when the VPN attempt fails, existing local tables let the job finish as DONE instead of failing.
 * Every database and repository step runs in turn on Dispatchers.IO, and each load result goes to
 * SyncStateHolder.handleResult.
 */
package app.connectivity

import eg.SyncStatus
import errors.ConnectionError
import errors.NotFoundError
import errors.RetryableError
import lc.CoroutineLauncher
import app.database.verify.ClearTransitTablesAction
import app.database.verify.EmptyTablesCheck
import app.text.search.TextSearch
import app.core2.Dispatchers
import app.geocode.SetLocationsPrefCoroutine
import app.geocode.SetStopsPrefCoroutine
import ve.FlowCollector
import app.route2.LoadLocationsTask
import app.route2.LoadStopsTask
import app.http.ServerSettings
import java.net.InetAddress
import java.net.UnknownHostException

class ConnectionCheckJob(private val engine: SyncStateHolder) {
    suspend operator fun invoke(flowCollector: FlowCollector<SyncStatus>) {
        flowCollector.emit(SyncStatus.IN_PROGRESS)
        if (engine.connectivity.isBlocked())
            throw RetryableError()
        // Host resolution is checked first, so isOnline is only consulted once the probe address
        // resolves.
        if (!isHostResolvable() || !engine.connectivity.isOnline()) {
            // Offline: fail only when there is no local data to fall back on
            val empty = CoroutineLauncher.withContext(Dispatchers.IO,
                EmptyTablesCheck(engine.database, null))
            if (empty) throw ConnectionError()
            flowCollector.emit(SyncStatus.DONE)
            return
        }
        val switcher = engine.vpn.tryConnect()
        // A failed VPN attempt ends early only when local data exists; with empty tables the job
        // still goes on to load.
        if (!switcher) {
            val empty = CoroutineLauncher.withContext(Dispatchers.IO,
                EmptyTablesCheck(engine.database, null))
            if (!empty) {
                flowCollector.emit(SyncStatus.DONE)
                return
            }
        }
        try {
            val empty = CoroutineLauncher.withContext(Dispatchers.IO,
                EmptyTablesCheck(engine.database, null))
            // Existing transit tables are cleared so the four loads below start from empty tables.
            if (!empty) {
                CoroutineLauncher.withContext(Dispatchers.IO,
                    ClearTransitTablesAction(engine.database, null))
            }
            SyncStateHolder.handleResult(engine, CoroutineLauncher.withContext(Dispatchers.IO,
                LoadLocationsTask(engine.transportRepository, null)))
            SyncStateHolder.handleResult(engine, CoroutineLauncher.withContext(Dispatchers.IO,
                LoadStopsTask(engine.transportRepository, null)))
            SyncStateHolder.handleResult(engine, CoroutineLauncher.withContext(Dispatchers.IO,
                SetLocationsPrefCoroutine(engine.locationRepository, null)))
            SyncStateHolder.handleResult(engine, CoroutineLauncher.withContext(Dispatchers.IO,
                SetStopsPrefCoroutine(engine.locationRepository, null)))
            flowCollector.emit(SyncStatus.DONE)
        } catch (e: Exception) {
            val message = e.message
            // A null message is searched as an empty string; a disk-full message becomes
            // NotFoundError, and any other exception is rethrown unchanged.
            throw if (TextSearch.contains(message ?: "", "database or disk is full (code 13)", false)) NotFoundError()
            else e
        }
    }

    /**
     * Only UnknownHostException counts as unresolvable; any other exception from the lookup
     * propagates to the caller.
     */
    private fun isHostResolvable(): Boolean = try {
        InetAddress.getByName(ServerSettings.probeAddress).getHostName()
        true
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        false
    }
}
