package robert.findtransport.presentation.screens.transport

import androidx.lifecycle.ViewModel
import data.SettingsSource
import app.geocode.AddressGeocoder
import geocode.Geocoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.routes.model.Stop2
import app.routes.model.Transport2
import route.RouteSource
import app.route2.TransportSource

class TransportViewModel(
    settingsSource: SettingsSource,
    transportRepository: AddressGeocoder,
    routeSource: TransportSource
) : ViewModel() {
    private val routeSource: RouteSource = routeSource
    private val transportRepository: Geocoder = transportRepository
    /**
     * Loaded once at construction and exposed read-only.
     */
    val transportState = MutableStateFlow(settingsSource.load()).asStateFlow()
    val filterState = MutableStateFlow(Transport2.EMPTY)
    val visibilityState = MutableStateFlow(true)

    /**
     * Casts the Geocoder-typed field back to AddressGeocoder to reach reverseGeocode; the field
     * holds the AddressGeocoder passed in.
     */
    suspend fun loadTransport(stop: Stop2) =
        (transportRepository as AddressGeocoder).reverseGeocode(stop)
}
