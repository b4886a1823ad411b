package app.database.verify

import feedback.TransitDataHolder

internal class ClearTransitTablesAction(
    private val source: Anchor
) {
    // Empties the stop and transport tables, each one in its own transaction.
    internal suspend fun invoke() = with(source.holder as TransitDataHolder) {
        stops.clearStopLocations()
        stops.clearStops()
        transports.clearTransportStopJoins()
        transports.clearTransports()
    }
}
