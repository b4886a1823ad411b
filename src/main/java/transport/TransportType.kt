package transport

/**
 * The kind of a transport; a Transport row's type (vehicle_type in the server's JSON) is the
 * ordinal.
 */
enum class TransportType {
    UNDEFINED, BUS, MICROBUS, TROLLEYBUS, METRO;

    companion object {
        /**
         * A null or out-of-range type gives UNDEFINED. Keep the entry order, because stored types
         * are ordinals.
         */
        fun of(type: Int?): TransportType = entries.getOrElse(type ?: 0) { UNDEFINED }
    }
}
