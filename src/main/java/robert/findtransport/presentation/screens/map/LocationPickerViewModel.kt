package robert.findtransport.presentation.screens.map

import androidx.core.content.ContextCompat
import app.di.ScopedViewModel
import og.GeoRepository
import og.GeoRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationClient
import repository.LanguageSource

open class LocationPickerViewModel(repository: GeoRepositoryImpl?, geoHelper: LocationClient?, languageSource: LanguageSource?) : ScopedViewModel() {
    val geoRepository: GeoRepository? = repository

    init {
        // The value is read but not kept.
        MutableStateFlow(languageSource!!.getLanguage())
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. The check runs once at construction, so
     * a later grant does not change this value.
     */
    val hasLocationPermission = MutableStateFlow(ContextCompat.checkSelfPermission(geoHelper!!.contextHolder.context.applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0)
    /**
     * These flows have no replay, so values emitted with no collector are dropped.
     */
    val pickedLocation = MutableSharedFlow<Any>()
    val events = MutableSharedFlow<Any>()
    val mapCenter = MutableSharedFlow<Any>()
}
