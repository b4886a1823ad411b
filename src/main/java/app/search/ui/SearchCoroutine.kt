/*
 * Runs one route search for the search view model. It fetches the origin and destination stops by
 * id and stores them, then builds a route flow from the names and coordinates. The flow's start
 * and each of its results are reported back to the view model.
 */
package app.search.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import robert.findtransport.presentation.screens.search.SearchViewModel

internal class SearchCoroutine(
    private val from: String,
    private val to: String,
    private val fromLat: Float,
    private val fromLng: Float,
    private val note: String,
    private val toLat: Float,
    private val toLng: Float,
    private val fromId: Int,
    private val toId: Int,
    private val viewModel:SearchViewModel
){
    // Loads both stops by id, then collects the route search results
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel){
            // The two fetches run one after the other, and both finish before buildRoute is
            // called.
            fromStop.value = repository.fetch(fromId)
            toStop.value = repository.fetch(toId)
            searchRepository.buildRoute(
                origin = from,
                originLat = fromLat,
                originLng = fromLng,
                destination = to,
                destLat = toLat,
                destLng = toLng,
            ).onStart {
                onSearchStarted()
            }.collectLatest { result ->
                onSearchResult(result)
            }
        }
    }
}
