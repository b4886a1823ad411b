package robert.findtransport.presentation.screens.passingroutes

import app.geocode.AddressGeocoder
import address.AddressSource
import app.di.ScopedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.LanguageSource
import routes.RouteRepository
import routes.RouteSource

class PassingRoutesViewModel(languageRepositoryImpl: LanguageSource, routesSource: RouteSource, repository: AddressGeocoder) : ScopedViewModel() {
    val routeRepository: RouteRepository = routesSource
    val addressSource: AddressSource = repository
    val language = MutableStateFlow(languageRepositoryImpl.getLanguage()).asStateFlow()
    /**
     * Has no replay, so events sent while nothing collects are lost.
     */
    val events = MutableSharedFlow<Any>()
    /**
     * Starts empty until stops are loaded.
     */
    val stops = MutableStateFlow<List<Any>>(emptyList())
}
