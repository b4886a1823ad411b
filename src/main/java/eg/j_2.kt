package eg

import transport.TransportType

/**
 * The transports screen's list, by kind (the app's, under the name the shrinker gave it): its
 * ordinal picks TransportsViewModel's first to fourth paged list (bus, microbus, trolleybus, metro).
 */
enum class j_2(val type: TransportType) {
    BUS(TransportType.BUS),
    MICROBUS(TransportType.MICROBUS),
    TROLLEYBUS(TransportType.TROLLEYBUS),
    METRO(TransportType.METRO),
}
