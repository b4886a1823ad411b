package state

/** The transports screen's kind cards: which card (bus 0, metro 1, microbus 2, trolleybus 3) is the chosen list's. */
data class TransportTypeState(val selected: Int)
