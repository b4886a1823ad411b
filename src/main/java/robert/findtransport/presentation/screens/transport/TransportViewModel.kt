/*
 * Shows one transport and keeps it current. show cancels any earlier collection, then copies each
 * row the repository emits for the id into transport, so only the last id asked for is followed.
 * loadTransport reverse-geocodes a stop through the geocoder. The language index is read once, at
 * construction.
 */
package robert.findtransport.presentation.screens.transport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsSource
import app.geocode.AddressGeocoder
import geocode.Geocoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.routes.model.Stop2
import app.routes.model.Transport2
import route.RouteSource
import app.route2.TransportRepository
import app.route2.TransportSource

class TransportViewModel(
    settingsSource: SettingsSource,
    geocoder: AddressGeocoder,
    transportSource: TransportSource
) : ViewModel() {
    private val routeSource: RouteSource = transportSource
    private val geocoder: Geocoder = geocoder
    val languageIndex = MutableStateFlow(settingsSource.load()).asStateFlow()
    /** The transport shown, with its stops both ways; Transport2.EMPTY until it is read. */
    val transport = MutableStateFlow(Transport2.EMPTY)
    val forward = MutableStateFlow(true)

    private var showing: Job? = null

    /** Shows the transport with this id, and follows its row while the screen lasts. */
    fun show(transportId: Int) {
        showing?.cancel()
        // The job runs in viewModelScope, so it stops when the view model is cleared. It ends with
        // ClassCastException if the source is not a TransportRepository or an emitted row is not a
        // Transport2.
        showing = viewModelScope.launch {
            (routeSource as TransportRepository).observeTransport(transportId).collect { transport.value = it as Transport2 }
        }
    }

    suspend fun loadTransport(stop: Stop2) =
        (geocoder as AddressGeocoder).reverseGeocode(stop)
}
