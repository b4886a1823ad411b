/*
 * Loads a tracked route's data for a view model and then keeps pairing live updates with it. The
 * transport and both stops load concurrently as async jobs in the given scope, and a launched
 * collector watches the transport job. Live updates come from a channel flow run on the IO
 * dispatcher and held as state in the view model's scope.
 */
package app.track.route

import androidx.lifecycle.viewModelScope
import datasource.UpdatesDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import producer.UpdatesProducer
import repository.RouteRepository
import robert.findtransport.presentation.screens.track.TrackRouteViewModel
import kotlin.coroutines.Continuation

class RouteLoadCoroutine(

    private val viewModel: TrackRouteViewModel,
    private val transportId: Int,
    private val startStopId: Int,
    private val destinationStopId: Int,

    continuation: Continuation<*>?

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // three loads run concurrently; the first one is also watched by a separate job
        val transport = scope.async(block = TransportLoad(viewModel, transportId, null))
        val startStop = scope.async(block = StartStopLoad(viewModel, startStopId, null))
        val destinationStop = scope.async(block = DestinationStopLoad(viewModel, destinationStopId, null))
        scope.launch(block = RouteStartCollector(transport, viewModel, null))

        // live updates, produced off the main thread and shared in the view model's scope
        val repository = viewModel.routeSource as RouteRepository
        val updatesSource = repository.updatesSource as UpdatesDataSource
        val provider = updatesSource.provider
        // stateIn with no initial value suspends until the first update arrives.
        val updates = channelFlow(UpdatesProducer(provider, null))
            .flowOn(Dispatchers.IO)
            .stateIn(viewModel.viewModelScope)

        // await rethrows any failure of the transport load.
        val route = transport.await()

        // combine waits for one value from each flow and then emits a pair on every later change
        // of either.
        combine(updates, route) { update, routeValue -> update to routeValue }
            .collect(RouteIndexer(viewModel, startStop, destinationStop))
    }
}
