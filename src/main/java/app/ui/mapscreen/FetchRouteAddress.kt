package app.ui.mapscreen

import kotlinx.coroutines.CoroutineScope
import app.routes.model.Stop2
import app.routes.model.StopWithAddress
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/**
 * Loads the address of [stop] through [transportViewModel], wraps the stop and the address
 * into a [StopWithAddress] and hands it to [homeViewModel].
 *
 * @param transportViewModel  Resolves the address of the stop
 * @param stop                The stop whose address is resolved
 * @param homeViewModel       Receives the resolved [StopWithAddress] via [HomeViewModel.onRouteSelected]
 */
class FetchRouteAddress(
    val transportViewModel: TransportViewModel,
    val stop: Stop2,
    val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the address load finishes, so the selection reaches homeViewModel only after
     * the address is known. The coroutineScope parameter is never used here.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val address = transportViewModel.loadTransport(stop)

        val stopWithAddr = StopWithAddress(
            stop,
            address
        )

        // Runs only if loadTransport returned normally; if it throws, no selection is made.
        homeViewModel.onRouteSelected(stopWithAddr)
    }
}
