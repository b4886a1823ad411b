package app.ui.mapscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import domain.Transport

class StopMarkerLayerContent(
    private val text: String,
    private val selected: Boolean,
    private val label: String,
    private val route: Transport,
    private val enabled: Boolean
) : (Composer, Int) -> Unit {
    /** The restart lambda's form: TransportScreen passes its changed flags as well. */
    constructor(text: String, selected: Boolean, label: String, route: Transport, enabled: Boolean, changed: Int) :
        this(text, selected, label, route, enabled)

    @Composable
    operator fun invoke() {
        // All five values are passed on to TransportScreen unchanged and in the same order.
        TransportScreen(text, selected, label, route, enabled)
    }

    override fun invoke(composer: Composer, changed: Int) = invoke()
}
