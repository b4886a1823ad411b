package robert.findtransport.presentation.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsRepository
import data.SettingsSource
import data.StopsRepository
import data.StopsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import prefs.PreferencesStore
import prefs.SettingsPreferences
import theme.ThemeState

class SettingsViewModel(
    stopsSource: StopsSource,
    settingsSource: SettingsSource,
    preferences: SettingsPreferences
) : ViewModel() {
    private val stopsSource: StopsRepository = stopsSource
    private val settingsSource: SettingsRepository = settingsSource
    private val preferences: PreferencesStore = preferences
    /**
     * Read once at construction; the flow is exposed read-only, so a later save does not change
     * this value.
     */
    val radiusState = MutableStateFlow(settingsSource.load()).asStateFlow()
    val limitState = MutableStateFlow(stopsSource.load()).asStateFlow()
    val themeState = MutableStateFlow(ThemeState.Default)

    /**
     * Saving runs in viewModelScope, so a save still pending when the view model is cleared is
     * cancelled.
     */
    fun saveSetting(radius: Int) {
        viewModelScope.launch {
            // The write goes to the repository-typed view of the same source.
            settingsSource.save(radius)
        }
    }
}
