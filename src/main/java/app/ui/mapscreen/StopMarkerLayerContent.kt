package app.ui.mapscreen

import androidx.compose.runtime.Composable
import domain.Transport

class StopMarkerLayerContent(
    private val text: String,
    private val selected: Boolean,
    private val label: String,
    private val route: Transport,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // All five values are passed on to TransportScreen unchanged and in the same order.
        TransportScreen(text, selected, label, route, enabled)
    }
}
