package robert.findtransport.presentation.screens.search

import app.geocode.AddressGeocoder
import app.di.ScopedViewModel
import cache.CachedSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import merge.RouteMergeRepository
import app.route.RouteMerger
import model.StopSearchResult
import repository.LanguageSource
import routes.RouteRepository
import routes.RouteSource
import state.SearchFilter

class SearchViewModel(languageRepositoryImpl: LanguageSource, repository: RouteSource, geocoder: AddressGeocoder, searchSource: CachedSettings, historyRepositoryImpl: RouteMerger) : ScopedViewModel() {
    val routeRepository: RouteRepository = repository
    val mergeRepository: RouteMergeRepository = historyRepositoryImpl
    /**
     * Read once at construction, so a later language change is not reflected here.
     */
    val language = MutableStateFlow(languageRepositoryImpl.getLanguage()).asStateFlow()
    /**
     * Both query and results start as StopSearchResult.empty rather than null, so an empty result
     * and a missing one can be told apart.
     */
    val query = MutableStateFlow<StopSearchResult?>(StopSearchResult.empty)
    val results = MutableStateFlow<StopSearchResult?>(StopSearchResult.empty)
    /**
     * No filter is applied until one is chosen.
     */
    val filter = MutableStateFlow<SearchFilter>(SearchFilter.none)
}
