/*
 * Launched as a coroutine block, it sets the view model's toAddress, toName and toStop state
 * values in that order, naming the stop in the view model's current language.
 */
package actions

import app.format.AddressFormatter
import app.routes.model.StopWithAddress
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.home.HomeViewModel

/** Puts a chosen stop, with its address, into the home screen's To. */
class OnRouteSelectedCoroutine(
    private val viewModel: HomeViewModel,
    private val route: StopWithAddress
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toAddress.value = route.address
        viewModel.toName.value = AddressFormatter.formatStop(route.stop, viewModel.currentLanguage.value)
        viewModel.toStop.value = route.stop
    }
}
