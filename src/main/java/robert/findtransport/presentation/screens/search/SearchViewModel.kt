package robert.findtransport.presentation.screens.search

import app.geocode.AddressGeocoder
import app.di.ScopedViewModel
import cache.RouteSearchStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import merge.RouteMergeRepository
import app.route.RouteMerger
import app.route.RouteSearch
import app.routes.model.Stop2
import robert.findtransport.data.model.enums.SearchState
import state.RouteState
import repository.LanguageSource
import routes.RouteRepository
import routes.RouteSource
import state.SearchFilter

class SearchViewModel(languageSource: LanguageSource, routeSource: RouteSource, geocoder: AddressGeocoder, searchStore: RouteSearchStore, routeMerger: RouteMerger) : ScopedViewModel() {
    val routeRepository: RouteRepository = routeSource
    val mergeRepository: RouteMergeRepository = routeMerger
    /**
     * Read once at construction, so a later language change is not reflected here.
     */
    val language = MutableStateFlow(languageSource.getLanguage()).asStateFlow()
    /**
     * The stops of the search's two ends, fetched by id before it runs; Stop2.EMPTY for an
     * address end.
     */
    val fromStop = MutableStateFlow(Stop2.EMPTY)
    val toStop = MutableStateFlow(Stop2.EMPTY)
    /**
     * No filter is applied until one is chosen.
     */
    val filter = MutableStateFlow<SearchFilter>(SearchFilter.none)

    /** Where the stops of the ends come from, and where finished searches go. */
    val repository: RouteSearchStore = searchStore

    val searchRepository = RouteSearch(this)

    /** What the search screen shows. */
    val searchState = MutableStateFlow<SearchState>(SearchState.Idle)

    fun onSearchStarted() {
        filter.value = SearchFilter.none
        searchState.value = SearchState.Loading
    }

    fun onSearchResult(result: RouteState) {
        searchState.value = result
    }
}
