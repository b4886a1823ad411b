/*
 * Wraps the route builder in a cold flow that checks both end names first and saves each final
 * outcome as a History row; any exception goes to the ScreenEffectLambda handler and not to the
 * collector.
 */
package app.route

import app.routes.model.RouteResultType
import app.routes.model.Stop2
import b0.ScreenEffectLambda
import errors.ValidationFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import robert.findtransport.R
import robert.findtransport.data.entity.History
import robert.findtransport.presentation.screens.search.SearchViewModel
import state.RouteError
import state.RouteFound
import state.RouteState
import state.ValidationError

/**
 * The search screen's route search: the route builder over the merger's transports; each finished
 * search goes into the history, and an end without a name becomes the view model's filter.
 */
class RouteSearch(private val viewModel: SearchViewModel) {

    /**
     * Only the stop ids are read at call time, from fromStop and toStop; everything else runs on
     * collection.
     */
    fun buildRoute(
        origin: String,
        originLat: Float,
        originLng: Float,
        destination: String,
        destLat: Float,
        destLng: Float
    ): Flow<RouteState> {
        val merger = viewModel.mergeRepository as RouteMerger
        // The ends' stops are fetched before the search; an address end has none.
        val fromStopId = stopIdOf(viewModel.fromStop.value)
        val toStopId = stopIdOf(viewModel.toStop.value)
        @Suppress("UNCHECKED_CAST")
        val onFailure = ScreenEffectLambda(3, viewModel, null) as suspend FlowCollector<RouteState>.(Throwable) -> Unit
        return flow {
            // The origin is checked first, so with both names blank the failure carries
            // error_no_from.
            requireName(origin, R.string.error_no_from)
            requireName(destination, R.string.error_no_to)
            buildRoute(origin, merger, destination, originLat, originLng, destLat, destLng)
        }.onEach { state ->
            val routes = when (state) {
                is RouteFound -> state.routes.count { it.type == RouteResultType.TRANSPORT }
                is RouteError -> 0
                else -> return@onEach
            }
            // Only RouteFound and RouteError are saved. Example: RouteFound rows WALK_FROM,
            // TRANSPORT_TITLE, TRANSPORT, TRANSPORT, WALK_TO save 2; RouteError saves 0.
            viewModel.repository.saveSearch(
                History(fromStopId, toStopId, routes, System.currentTimeMillis(), origin, originLat, originLng, destination, destLat, destLng)
            )
        }.catch(onFailure)
    }

    /**
     * Stop2.EMPTY, an address end, maps to -1; every other stop gives its own id.
     */
    private fun stopIdOf(stop: Stop2) = if (stop == Stop2.EMPTY) -1 else stop.id

    private fun requireName(name: String, errorResId: Int) {
        // Blank covers both empty and whitespace-only names.
        if (name.isBlank()) {
            throw ValidationFailure(ValidationError.EMPTY_SEARCH, errorResId, IllegalArgumentException("an end of the search has no name"))
        }
    }
}
