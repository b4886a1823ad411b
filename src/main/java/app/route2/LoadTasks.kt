/*
 * Two suspend lambdas, each running one TransportSource load and returning its Result:
 * LoadLocationsTask runs loadRoutes, which stores the stop lists, and LoadStopsTask runs
 * loadTransports, which stores the transports.
 */
package app.route2

import app.routes.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The connection check job's withContext blocks that fill the transport tables.

class LoadLocationsTask(private val source: TransportSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result {
    override suspend fun invoke(scope: CoroutineScope): Result = source.loadRoutes()
}

class LoadStopsTask(private val source: TransportSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result {
    override suspend fun invoke(scope: CoroutineScope): Result = source.loadTransports()
}
