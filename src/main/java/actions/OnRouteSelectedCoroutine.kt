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
        viewModel.loading.value = route.address
        viewModel.errorMessage.value = AddressFormatter.formatStop(route.stop, viewModel.connectionState.value)
        viewModel.lastRoute.value = route.stop
    }
}
