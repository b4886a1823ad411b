package robert.findtransport.presentation.screens.stops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.SettingsSource
import app.geocode.AddressGeocoder
import address.AddressSource
import androidx.paging.PagingData
import app.routes.model.Stop2
import data.StopRepositoryImpl
import geocode.Geocoder
import search.StopSearchModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StopsPickerViewModel(
    settingsSource: SettingsSource,
    geocoder: AddressGeocoder
) : ViewModel(), StopSearchModel {
    private val geocoder: Geocoder = geocoder
    // The stop repository: the screen finds the chosen stop's address through it, and the stop
    // pages (LambdaDispatcher body 9) read its DAO.
    override val repository: StopRepositoryImpl = geocoder
    val stopsRepository: AddressSource = geocoder
    val languageIndex = MutableStateFlow(settingsSource.load()).asStateFlow()
    /**
     * Emits suspend until collectors take them, so results sent with no collector are not kept.
     */
    val searchEvents = MutableSharedFlow<StopSearchResult>()
    // The stops the last search found, as the list's pages.
    val stops = MutableStateFlow(PagingData.empty<Stop2>())

    init {
        viewModelScope.launch {
            searchEvents.collect { if (it is StopSearchSuccess) stops.value = PagingData.from(it.stops) }
        }
        // The list opens with every stop, by name.
        search("")
    }

    /** The search field's text changed, or was cleared (ProviderLambda 21): the list follows it. */
    fun updateQuery(word: String) = search(word)

    fun findStops(word: String) = updateQuery(word)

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
