package actions

import app.routes.model.StopWithAddress
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.home.HomeViewModel

/** Puts a chosen stop, with its address, into the home screen's state. */
class OnRouteSelectedCoroutine(
    private val viewModel: HomeViewModel,
    private val route: StopWithAddress
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedStop.value = route
    }
}
