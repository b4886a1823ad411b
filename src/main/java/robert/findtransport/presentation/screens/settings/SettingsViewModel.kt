/*
 * Holds the settings screen's state: the chosen language index, whether stop data was downloaded,
 * and the update check's state. saveSetting changes languageIndex at once and stores the index in
 * the background. An update check reports through onUpdateCheckStarted first, then onUpdateChecked
 * with its result.
 */
package robert.findtransport.presentation.screens.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import app.connectivity.SyncStateHolder
import app.settings.UpdateRepository
import androidx.lifecycle.viewModelScope
import data.SettingsRepository
import data.SettingsSource
import data.StopsRepository
import data.StopsSource
import datastate.DataLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import prefs.PreferencesStore
import prefs.SettingsPreferences
import rating.StorePage

class SettingsViewModel(
    stopsSource: StopsSource,
    settingsSource: SettingsSource,
    preferences: SettingsPreferences
) : ViewModel() {
    /**
     * In the property initializers below, these names still refer to the constructor parameters,
     * not to these fields.
     */
    private val stopsSource: StopsRepository = stopsSource
    private val settingsSource: SettingsRepository = settingsSource
    private val preferences: PreferencesStore = preferences
    /**
     * The language's index (0 hy, 1 en, 2 ru), the stored one and then each saved one.
     */
    val languageIndex = MutableStateFlow(settingsSource.load())
    /**
     * The mutable flow is not kept anywhere, so this value stays what stopsSource.load() returned
     * at construction.
     */
    val dataDownloaded = MutableStateFlow(stopsSource.load()).asStateFlow()
    // The update check's state.
    val updateState = MutableStateFlow(DataLoading.Default)
    /**
     * Construction throws ClassCastException if preferences is not also a SyncStateHolder.
     */
    val updateRepository = UpdateRepository(preferences as SyncStateHolder, this)

    fun saveSetting(index: Int) {
        // The index is set before the save is launched, so collectors see it at once; the save is
        // cancelled if the view model is cleared first.
        languageIndex.value = index
        viewModelScope.launch {
            settingsSource.save(index)
        }
    }

    fun onUpdateCheckStarted() {
        updateState.value = DataLoading.loading
    }

    fun onUpdateChecked(state: DataLoading) {
        updateState.value = state
    }

    /** The settings' Rate: the app's store page. */
    fun rate(context: Context) = StorePage.open(context)
}
