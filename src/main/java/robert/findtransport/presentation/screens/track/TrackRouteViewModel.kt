package robert.findtransport.presentation.screens.track

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsSource
import og.GeoRepository
import og.GeoRepositoryImpl
import app.geocode.AddressGeocoder
import geocode.Geocoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.geocode.stopById
import app.routes.model.Transport2
import app.track.route.RouteLoadCoroutine
import app.routes.model.Stop2
import route.RouteSource
import app.route2.TransportSource
import java.util.concurrent.atomic.AtomicInteger

class TrackRouteViewModel(
    transportSource: TransportSource,
    geocoder: AddressGeocoder,
    geoRepository: GeoRepositoryImpl,
    settingsSource: SettingsSource
) : ViewModel() {
    val routeSource: RouteSource = transportSource
    private val geocoder: Geocoder = geocoder
    private val geoRepository: GeoRepository = geoRepository
    /**
     * Loaded once at construction and exposed read-only.
     */
    val languageIndex = MutableStateFlow(settingsSource.load()).asStateFlow()
    val locationEvents = MutableSharedFlow<RouteLocationEvent>()
    /**
     * alightStop (the stop to get off at) and currentStop (the current stop) both start at
     * Stop2.EMPTY, which the tracker shows as still loading.
     */
    val alightStop = MutableStateFlow(Stop2.EMPTY)
    val currentStop = MutableStateFlow(Stop2.EMPTY)
    /** The transport tracked, with its stops both ways. */
    val transportState = MutableStateFlow(Transport2.EMPTY)
    val refreshingState = MutableStateFlow(false)
    /**
     * Errors go out as events, not state, so a late collector does not see past failures.
     */
    val errorEvents = MutableSharedFlow<Throwable>()

    /**
     * Starts at zero, so the check below never sets refreshingState during construction.
     */
    private val pendingRequests = AtomicInteger(0)

    /**
     * refreshingState is only set true when requests are pending at init time.
     */
    init {
        if (pendingRequests.get() > 0) {
            viewModelScope.launch { refreshingState.value = true }
        }
    }

    private var tracking: Job? = null

    /**
     * Follows the device along the transport's route from one stop to another: the current stop
     * moves with each new location. A failure goes out on errorEvents.
     */
    fun track(transportId: Int, startStopId: Int, destinationStopId: Int) {
        tracking?.cancel()
        val onFailure = CoroutineExceptionHandler { _, error -> errorEvents.tryEmit(error) }
        tracking = viewModelScope.launch(onFailure, block = RouteLoadCoroutine(this, transportId, startStopId, destinationStopId, null))
    }

    internal suspend fun stop(id: Int): Stop2 = (geocoder as AddressGeocoder).stopById(id)

}
