package robert.findtransport.base

import androidx.lifecycle.viewModelScope
import app.di.LaunchSuspend
import app.di.ScopedViewModel
import repository.AppRepository
import repository.PreferencesRepository
import ve.q1_2
import ve.r1_2

/**
 * The app-wide preference state that every screen follows: the language (from
 * "sPrefLanguage") and the launch count (from "sPrefRateInterval"), kept up to date
 * from the preference changes (AppPreferences.prefsFlow) by LaunchSuspend's collectors.
 */
class MainViewModel(preferencesRepository: PreferencesRepository, appRepository: AppRepository) : ScopedViewModel() {
    /**
     * Both start from the values stored now; the collectors started below keep them current.
     */
    @JvmField
    val launchCount: q1_2<Int> = r1_2.a(preferencesRepository.launchCount())
    @JvmField
    val language: q1_2<String> = r1_2.a(appRepository.getLanguage())

    init {
        // Launched in viewModelScope, so the collectors stop when the view model is cleared.
        lc.u1_2.K(viewModelScope, null, 0, LaunchSuspend(this, null), 3)
    }

    companion object {
        const val LAUNCH_COUNT_KEY = "sPrefRateInterval"
        const val LANGUAGE_KEY = AppRepository.LANGUAGE_KEY
    }
}
