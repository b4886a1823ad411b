/*
 * Supplies the passing-routes screen with the transports that stop at a given stop. load queries
 * the repository on the IO dispatcher and writes the result to stops, which starts out empty.
 */
package robert.findtransport.presentation.screens.passingroutes

import app.geocode.AddressGeocoder
import address.AddressSource
import androidx.lifecycle.viewModelScope
import app.di.ScopedViewModel
import app.route.stopTransports
import app.route2.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.LanguageSource
import routes.RouteRepository
import routes.RouteSource

class PassingRoutesViewModel(languageSource: LanguageSource, routeSource: RouteSource, geocoder: AddressGeocoder) : ScopedViewModel() {
    val routeRepository: RouteRepository = routeSource
    val addressSource: AddressSource = geocoder
    val language = MutableStateFlow(languageSource.getLanguage()).asStateFlow()
    val events = MutableSharedFlow<Any>()
    /**
     * The transports of the stop; empty until load gives them.
     */
    val stops = MutableStateFlow<List<Any>>(emptyList())

    /** Lists the transports that stop at this stop (Transport2, each with its stops). */
    fun load(stopId: Int) {
        viewModelScope.launch {
            // The cast requires routeSource to also be a TransportRepository. Earlier loads are
            // not cancelled, so the load that finishes last sets stops.
            stops.value = withContext(Dispatchers.IO) { (routeRepository as TransportRepository).stopTransports(stopId) }
        }
    }
}
