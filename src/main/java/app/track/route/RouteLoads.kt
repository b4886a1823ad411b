package app.track.route

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.route2.RouteSuggestionJob
import app.route2.TransportRepository
import app.routes.model.Stop2
import app.routes.model.Transport2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

// The route tracking's loads and collectors, which RouteLoadCoroutine runs.

/** The tracked transport with its stops both ways, as its row changes. */
class TransportLoad(
    private val viewModel: TrackRouteViewModel,
    private val transportId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Flow<Transport2> {
    /**
     * The element type is not checked at runtime; an element of another type fails only where it
     * is collected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Flow<Transport2> =
        (viewModel.routeSource as TransportRepository).observeTransport(transportId) as Flow<Transport2>
}

/** One of the ride's two stops: where it starts. */
open class StartStopLoad(
    private val viewModel: TrackRouteViewModel,
    private val stopId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Stop2 {
    /**
     * Suspends until the view model returns the stop; a failure shows up in whoever awaits this
     * Deferred.
     */
    override suspend fun invoke(scope: CoroutineScope): Stop2 = viewModel.stop(stopId)
}

/** The other of the ride's two stops: where it goes. */
class DestinationStopLoad(viewModel: TrackRouteViewModel, stopId: Int, completion: Continuation<*>?) :
    StartStopLoad(viewModel, stopId, completion)

/** Shows the tracked transport once it is read, and again when its row changes. */
class RouteStartCollector(
    private val transport: Deferred<Flow<Transport2>>,
    private val viewModel: TrackRouteViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each new Transport2 replaces transportState's value; the collect runs as long as the
        // flow does.
        transport.await().collect { viewModel.transportState.value = it }
    }
}

/**
 * For each location of the device on the transport's route: the current stop is the route's stop
 * nearest the location, and the stop to get off at the one nearest the destination.
 */
class RouteIndexer(
    private val viewModel: TrackRouteViewModel,
    private val start: Deferred<Stop2>,
    private val destination: Deferred<Stop2>
) : FlowCollector<Pair<Location, Transport2>> {
    /**
     * Both stops are awaited on every pair; after the first completion each await returns at once
     * with the same Stop2.
     */
    override suspend fun emit(value: Pair<Location, Transport2>) {
        val (location, transport) = value
        RouteSuggestionJob(
            viewModel.viewModelScope,
            destination.await(),
            viewModel.routeSource as TransportRepository,
            transport,
            start.await(),
            location
        ).invoke { (current, alight) ->
            viewModel.currentStop.value = current
            // Both stops come from one result, so the current and alighting stops are always
            // updated together.
            viewModel.alightStop.value = alight
        }
    }
}
