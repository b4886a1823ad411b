package robert.findtransport.presentation.screens.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.di.ScopedViewModel
import app.home.search.resolveCurrentLocationCoroutine
import app.home.search.resolveTappedLocationCoroutine
import com.mapbox.geojson.Point
import kotlinx.coroutines.launch
import robert.findtransport.presentation.screens.home.HomeViewModel
import og.GeoRepository
import og.GeoRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationClient
import repository.LanguageSource

open class LocationPickerViewModel(geoRepositoryImpl: GeoRepositoryImpl?, locationClient: LocationClient?, languageSource: LanguageSource?) : ScopedViewModel() {
    val geoRepository: GeoRepository? = geoRepositoryImpl

    init {
        // The value is read but not kept.
        MutableStateFlow(languageSource!!.getLanguage())
    }

    /**
     * The check runs once at construction, so a later grant does not change this value.
     */
    val hasLocationPermission = MutableStateFlow(ContextCompat.checkSelfPermission(locationClient!!.contextHolder.context.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    /**
     * These flows have no replay, so values emitted with no collector are dropped.
     */
    val pickedLocation = MutableSharedFlow<Any>()
    val events = MutableSharedFlow<Any>()
    val mapCenter = MutableSharedFlow<Any>()

    /**
     * The picker's confirm: the map's centre (CentralPointMoveListener's centerPoint) becomes the
     * home screen's From (target 0) or To (1), as its address, or its coordinates when the geocoder
     * has none. It runs in the home view model's scope, so it ends after the picker has closed.
     */
    fun confirm(point: Point, home: HomeViewModel, target: Int) {
        home.viewModelScope.launch {
            if (target == 0) resolveTappedLocationCoroutine(home, point.latitude(), point.longitude())
            else resolveCurrentLocationCoroutine(home, point.latitude(), point.longitude())
        }
    }
}
