package actions

import app.navigation.Navigator
import app.routes.model.Transport2
import app.ui.mapscreen.transportRoute

/** A transport row's click (kind 17): it opens the transport's details. */
class ShowTransportDetails(private val navigator: Navigator, private val kind: Int, private val transport: Transport2) : () -> Unit {
    /**
     * kind is not read here. Only the transport's id goes into the route that is shown.
     */
    override fun invoke() = navigator.showScreen(transportRoute(transport.id))
}
