package presentation.map

import app.compose.lambda.MutableBooleanState
import com.mapbox.maps.MapboxMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import og.GeoRepositoryImpl
import robert.findtransport.presentation.screens.map.LocationPickerViewModel

// The location picker's coroutines that StyleLoadedListener starts once the map's style is loaded.

/** Each address the view model picks (pickedLocation) centres the map on it. */
class CameraUpdateCoroutine(
    private val viewModel: LocationPickerViewModel,
    private val map: MapboxMap,
    private val centralPoint: MutableBooleanState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each address goes to a new AddressLocationCoroutine, which finishes before the next
        // address is taken.
        viewModel.pickedLocation.collect { (AddressLocationCoroutine(map, centralPoint, null) as suspend (Any?) -> Any?)(it) }
    }
}

/** Each stop the view model is given (mapCenter) centres the map on its first location. */
class RouteUpdateCoroutine(
    private val viewModel: LocationPickerViewModel,
    private val map: MapboxMap,
    private val centralPoint: MutableBooleanState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // As above: each stop runs its own RouteLocationCoroutine, one at a time, in the order
        // mapCenter sends them.
        viewModel.mapCenter.collect { (RouteLocationCoroutine(map, centralPoint, null) as suspend (Any?) -> Any?)(it) }
    }
}

/** With the location shown, the device's address is picked, so the map opens where the user is. */
class LocationUpdateCoroutine(
    private val viewModel: LocationPickerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no current address the coroutine ends without emitting anything.
        val address = (viewModel.geoRepository as GeoRepositoryImpl).getCurrentAddress() ?: return
        viewModel.pickedLocation.emit(address)
    }
}
