package app.ui.mapscreen

import formatting.StopFormatter
import kotlinx.coroutines.CoroutineScope
import model.Stop
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

class LoadAddressCoroutine(
    val viewModel: TransportViewModel,
    val stop: Stop,
    val homeModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Asks the view model for the stop's address; a null result changes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val address = viewModel.loadTransport(stop)
        // Only a resolved address updates the home screen
        if (address != null) {
            // The title is formatted with the current language value, read at the moment the
            // address arrives. The stop becomes the home screen's From: its address, its name and
            // the stop itself.
            homeModel.fromAddress.value = address
            val title = StopFormatter.format(stop, homeModel.language.value)
            homeModel.fromName.value = title
            homeModel.fromStop.value = stop
        }
    }
}
