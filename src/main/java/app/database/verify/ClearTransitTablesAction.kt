package app.database.verify

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearTransitTablesAction(
    private val source: LocalDatabase
) : suspend (CoroutineScope) -> Unit {
    // The shape of the action as a withContext block, which the connection check job builds.
    constructor(source: LocalDatabase, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Empties the stop and transport tables, each one in its own transaction.
    internal suspend fun invoke() = with(source.holder) {
        stops.clearStopLocations()
        stops.clearStops()
        transports.clearTransportStopJoins()
        transports.clearTransports()
    }
}
