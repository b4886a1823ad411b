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
import storage.PreferencesHolder

class HomeViewModel(languageRepositoryImpl: LanguageSource, settingsRepository: IntroRepositoryImpl, repository: SyncSource, geoHelper: LocationClient, geoRepositoryImpl: GeoRepositoryImpl, ratingRepositoryImpl: RatingRepositoryImpl) : ScopedViewModel() {
    val repository: GeoRepository = geoRepositoryImpl
    val ratingRepository: RatingRepository = ratingRepositoryImpl
    /**
     * False until the intro flag has been stored.
     */
    val introShown = MutableStateFlow<Boolean>((settingsRepository.settings as PreferencesHolder).store.sharedPreferences.getBoolean("sPrefInt", false)).asStateFlow()
    val language = MutableStateFlow(languageRepositoryImpl.getLanguage()).asStateFlow()
    // The language the endpoints' names are written in; it follows a later choice in the settings.
    val connectionState: StateFlow<String> = languageRepositoryImpl.languageState(viewModelScope)

    init {
        // The value is read but not kept.
        MutableStateFlow(repository.getLastSync())
    }

    // From: an address, or a stop, and the name shown for it. SearchRouteAction takes the stop's
    // coordinates before the address's.
    val selectedRoute = MutableStateFlow<Address?>(null)
    val selectedStop = MutableStateFlow<String?>(null)
    val searchQuery = MutableStateFlow<Stop2?>(null)
    // To, in the same three parts.
    val loading = MutableStateFlow<Address?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val lastRoute = MutableStateFlow<Stop2?>(null)

    // Ask for a rating every seventh launch until the user has rated.
    val shouldRate = MutableStateFlow<Boolean>(!(ratingRepositoryImpl.settings as PreferencesHolder).store.sharedPreferences.getBoolean("sPrefRated", false) && (ratingRepositoryImpl.settings as PreferencesHolder).store.sharedPreferences.getInt("sPrefRateInterval", 0) > 0 && (((ratingRepositoryImpl.settings as PreferencesHolder).store.sharedPreferences.getInt("sPrefRateInterval", 0) % 7) == 0))
    // The last event is replayed, so the start-up permission check reaches a later collector.
    val events = MutableSharedFlow<Any>(replay = 1)

    /**
     * Runs after all the property initialisers above, including shouldRate.
     */
    init {
        viewModelScope.launch(block = PermissionCheckCoroutine(this, geoHelper))
        val preferences = ratingRepositoryImpl.settings as PreferencesHolder
        // Counts launches. A missing key starts at 0 and becomes 1.
        val value = preferences.store.sharedPreferences.getInt("sPrefRateInterval", 0) + 1
        // apply writes asynchronously; the new count is only read on the next construction.
        preferences.store.sharedPreferences.edit().putInt("sPrefRateInterval", value).apply()
    }

    /** The home screen's swap button: From and To trade places. */
    fun swap() {
        selectedRoute.value = loading.value.also { loading.value = selectedRoute.value }
        selectedStop.value = errorMessage.value.also { errorMessage.value = selectedStop.value }
        searchQuery.value = lastRoute.value.also { lastRoute.value = searchQuery.value }
    }

    fun onRouteSelected(route: StopWithAddress) {
        // Stops without an address are ignored and launch nothing.
        if (route.address == null) return
        viewModelScope.launch(block = OnRouteSelectedCoroutine(this, route))
    }
}
