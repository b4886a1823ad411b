package app.ui.mapscreen

import domain.Stop
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import util.formatAddressFromLocation

/** Loads the address of [stop] and, when one is found, publishes it together with the stop to the home state. */
class LoadStopAddressFromMap(
    private val transportViewModel: TransportViewModel,
    private val stop: Stop,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result ends the call here, and none of the home state is touched, so a failed
        // load keeps the previous route, stop text and query.
        val result = transportViewModel.loadTransport(stop)

        result?.let {
            homeViewModel.fromAddress.value = it
            // The stop text is formatted with the connection state read at this moment.
            val selectedStopText = formatAddressFromLocation(stop, homeViewModel.currentLanguage.value)
            homeViewModel.fromName.value = selectedStopText
            homeViewModel.fromStop.value = stop
        }
    }
}
