package app.database.verify

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EmptyTablesCheck(private val source: LocalDatabase) : suspend (CoroutineScope) -> Boolean {
    // The shape of the check as a withContext block, which the connection check job builds.
    constructor(source: LocalDatabase, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope): Boolean = check()

    // True only when all four transit tables are empty.
    internal suspend fun check(): Boolean {
        with(source.holder) {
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
