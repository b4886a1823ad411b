package eg

import transport.TransportType

/**
 * The transports screen's list, by kind: its ordinal picks TransportsViewModel's first to fourth
 * paged list (bus, microbus, trolleybus, metro).
 */
enum class TransportKind(val type: TransportType) {
    /**
     * Declaration order is the ordinal that picks the paged list, so reordering swaps the lists.
     */
    BUS(TransportType.BUS),
    MICROBUS(TransportType.MICROBUS),
    TROLLEYBUS(TransportType.TROLLEYBUS),
    METRO(TransportType.METRO),
}
