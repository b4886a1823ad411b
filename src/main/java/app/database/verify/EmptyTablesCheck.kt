package app.database.verify

import feedback.TransitDataHolder

internal class EmptyTablesCheck(private val source: Anchor) {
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
