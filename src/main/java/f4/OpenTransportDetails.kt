package f4

import app.routes.model.Transport2
import app.ui.mapscreen.transportRoute

/** A transports list's row click (kind 6): it opens the transport's details. */
class OpenTransportDetails(private val navController: r_2, private val kind: Int) : (Any?) -> Unit {
    /**
     * The argument must be a Transport2; anything else, null included, throws on the cast before
     * navigating.
     */
    override fun invoke(transport: Any?) = navController.navigate(transportRoute((transport as Transport2).id))
}
