package robert.findtransport.presentation.screens.home

import actions.OnRouteSelectedCoroutine
import android.location.Address
import app.home.search.PermissionCheckCoroutine
import androidx.lifecycle.viewModelScope
import app.di.ScopedViewModel
import og.GeoRepository
import og.GeoRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import location.LocationClient
import app.routes.model.Stop2
import app.routes.model.StopWithAddress
import rating.RatingRepository
import rating.RatingRepositoryImpl
import repository.IntroRepositoryImpl
import repository.LanguageSource
import repository.languageState
import repository.SyncSource

class HomeViewModel(languageSource: LanguageSource, introRepository: IntroRepositoryImpl, syncSource: SyncSource, locationClient: LocationClient, geoRepositoryImpl: GeoRepositoryImpl, ratingRepositoryImpl: RatingRepositoryImpl) : ScopedViewModel() {
    val geoRepository: GeoRepository = geoRepositoryImpl
    val ratingRepository: RatingRepository = ratingRepositoryImpl
    /**
     * False until the intro flag has been stored.
     */
    val introShown = MutableStateFlow<Boolean>(introRepository.settings.store.sharedPreferences.getBoolean("sPrefInt", false)).asStateFlow()
    val language = MutableStateFlow(languageSource.getLanguage()).asStateFlow()
    // The language the endpoints' names are written in; it follows a later choice in the settings.
    val currentLanguage: StateFlow<String> = languageSource.languageState(viewModelScope)

    init {
        // The value is read but not kept.
        MutableStateFlow(syncSource.getLastSync())
    }

    // From: an address, or a stop, and the name shown for it. SearchRouteAction takes the stop's
    // coordinates before the address's.
    val fromAddress = MutableStateFlow<Address?>(null)
    val fromName = MutableStateFlow<String?>(null)
    val fromStop = MutableStateFlow<Stop2?>(null)
    // To, in the same three parts.
    val toAddress = MutableStateFlow<Address?>(null)
    val toName = MutableStateFlow<String?>(null)
    val toStop = MutableStateFlow<Stop2?>(null)

    // Ask for a rating every seventh launch until the user has rated.
    val shouldRate = MutableStateFlow<Boolean>(!ratingRepositoryImpl.settings.store.sharedPreferences.getBoolean("sPrefRated", false) && ratingRepositoryImpl.settings.store.sharedPreferences.getInt("sPrefRateInterval", 0) > 0 && ((ratingRepositoryImpl.settings.store.sharedPreferences.getInt("sPrefRateInterval", 0) % 7) == 0))
    // The last event is replayed, so the start-up permission check reaches a later collector.
    val events = MutableSharedFlow<Any>(replay = 1)

    /**
     * Runs after all the property initialisers above, including shouldRate.
     */
    init {
        viewModelScope.launch(block = PermissionCheckCoroutine(this, locationClient))
        val preferences = ratingRepositoryImpl.settings
        // Counts launches. A missing key starts at 0 and becomes 1.
        val value = preferences.store.sharedPreferences.getInt("sPrefRateInterval", 0) + 1
        // apply writes asynchronously; the new count is only read on the next construction.
        preferences.store.sharedPreferences.edit().putInt("sPrefRateInterval", value).apply()
    }

    /** The home screen's swap button: From and To trade places. */
    fun swap() {
        fromAddress.value = toAddress.value.also { toAddress.value = fromAddress.value }
        fromName.value = toName.value.also { toName.value = fromName.value }
        fromStop.value = toStop.value.also { toStop.value = fromStop.value }
    }

    fun onRouteSelected(route: StopWithAddress) {
        // Stops without an address are ignored and launch nothing.
        if (route.address == null) return
        viewModelScope.launch(block = OnRouteSelectedCoroutine(this, route))
    }
}
