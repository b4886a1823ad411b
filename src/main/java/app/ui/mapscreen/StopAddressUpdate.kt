/*
 * Runs one stop's address lookup as a suspend function taking a CoroutineScope, which it ignores,
 * and reports the result as a selected route.
 */
package app.ui.mapscreen

import android.location.Address
import domain.Stop
import app.routes.model.StopWithAddress
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/** Loads the address of [stop] and hands the pair to the home view model. */
class StopAddressUpdate(
    private val transportViewModel: TransportViewModel,
    private val stop: Stop,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val address: Address? = transportViewModel.loadTransport(stop)
        // The pair is built even when loadTransport returns null, so onRouteSelected also receives
        // pairs that carry no address.
        val stopWithAddress = StopWithAddress(stop, address)

        homeViewModel.onRouteSelected(stopWithAddress)
    }
}
