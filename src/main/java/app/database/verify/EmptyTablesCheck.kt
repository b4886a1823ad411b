package app.database.verify

import feedback.TransitDataHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EmptyTablesCheck(private val source: Anchor) : suspend (CoroutineScope) -> Boolean {
    // The shape of the check as a withContext block, which the connection check job builds.
    constructor(source: Anchor, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope): Boolean = check()

    // True only when all four transit tables are empty.
    internal suspend fun check(): Boolean {
        // The cast throws ClassCastException if the holder is not a TransitDataHolder.
        with(source.holder as TransitDataHolder) {
            // Returns at the first non-empty table, so the later counts are skipped.
            if (transports.countStopsJoin() != 0) {
                return false
            }
            if (stops.countLocations() != 0) {
                return false
            }
            if (stops.countStops() != 0) {
                return false
            }
            return transports.countTransports() == 0
        }
    }
}
