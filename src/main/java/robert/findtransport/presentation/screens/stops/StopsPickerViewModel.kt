package robert.findtransport.presentation.screens.stops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsSource
import app.geocode.AddressGeocoder
import geocode.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StopsPickerViewModel(
    settingsSource: SettingsSource,
    geocoder: AddressGeocoder
) : ViewModel() {
    private val geocoder: Geocoder = geocoder
    val stopsState = MutableStateFlow(settingsSource.load()).asStateFlow()
    /**
     * Emits suspend until collectors take them, so results sent with no collector are not kept.
     */
    val searchEvents = MutableSharedFlow<StopSearchResult>()

    fun search(word: String) {
        // Geocoding runs on the default dispatcher, away from the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            // Any thrown failure is turned into a StopSearchFail event rather than escaping the
            // coroutine.
            runCatching { geocoder.geocode(word) }
                .onSuccess { events -> searchEvents.emit(StopSearchSuccess(events)) }
                .onFailure { event -> searchEvents.emit(StopSearchFail(event)) }
        }
    }
}
