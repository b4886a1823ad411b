package layout

import app.mapping.toStop2NoCoordinates
import app.mapping.toTransport2
import app.routes.model.Stop2
import app.routes.model.Transport2
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.Transport

/** The mappers of app.mapping under the name the transport list's Java code calls them by. */
object TransportMappers {
    /**
     * JvmStatic so the Java callers can call these without INSTANCE.
     */
    @JvmStatic
    fun toStopModel(stop: Stop): Stop2 = stop.toStop2NoCoordinates()

    @JvmStatic
    fun toTransport2(transport: Transport, stops: List<Stop2>): Transport2 = transport.toTransport2(stops)
}
