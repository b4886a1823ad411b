package formatting

import app.format.AddressFormatter
import app.routes.model.Stop2
import robert.findtransport.R
import transport.TransportType

/** The texts the screens show for the app's models. */
object Labels {
    /** A stop's name in the language (hy, ru, else English). */
    @JvmStatic
    fun stopLabel(stop: Stop2, language: String): String = AddressFormatter.formatStop(stop, language)

    /** The string resource of a transport kind's name. */
    @JvmStatic
    fun typeLabel(type: TransportType): Int = when (type) {
        // Every other kind, plain buses included, falls to the bus label, so a new kind shows as a
        // bus until it is added here.
        TransportType.MICROBUS -> R.string.label_microbus
        TransportType.TROLLEYBUS -> R.string.label_trolleybus
        TransportType.METRO -> R.string.label_metro
        else -> R.string.label_bus
    }
}
