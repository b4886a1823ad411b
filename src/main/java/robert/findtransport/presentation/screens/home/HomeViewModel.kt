package robert.findtransport.presentation.screens.home

import actions.OnRouteSelectedCoroutine
import app.home.search.PermissionCheckCoroutine
import androidx.lifecycle.viewModelScope
import app.di.ScopedViewModel
import og.GeoRepository
import og.GeoRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import location.LocationClient
import app.routes.model.StopWithAddress
import rating.RatingRepository
import rating.RatingRepositoryImpl
import repository.IntroRepositoryImpl
import repository.LanguageSource
import repository.SyncSource
import storage.PreferencesHolder

class HomeViewModel(languageRepositoryImpl: LanguageSource, settingsRepository: IntroRepositoryImpl, repository: SyncSource, geoHelper: LocationClient, geoRepositoryImpl: GeoRepositoryImpl, ratingRepositoryImpl: RatingRepositoryImpl) : ScopedViewModel() {
    val geoRepository: GeoRepository = geoRepositoryImpl
    val ratingRepository: RatingRepository = ratingRepositoryImpl
    /**
     * False until the intro flag has been stored.
     */
    val introShown = MutableStateFlow<Boolean>((settingsRepository.settings as PreferencesHolder).store.sharedPreferences.getBoolean("sPrefInt", false)).asStateFlow()
    val language = MutableStateFlow(languageRepositoryImpl.getLanguage()).asStateFlow()

    init {
        // The value is read but not kept.
        MutableStateFlow(repository.getLastSync())
    }

    val selectedRoute = MutableStateFlow<Any?>(null)
    val selectedStop = MutableStateFlow<StopWithAddress?>(null)
    val searchQuery = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow<Boolean?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val lastRoute = MutableStateFlow<Pair<Any?, Any?>?>(null)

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

    fun onRouteSelected(route: StopWithAddress) {
        // Stops without an address are ignored and launch nothing.
        if (route.address == null) return
        viewModelScope.launch(block = OnRouteSelectedCoroutine(this, route))
    }
}
