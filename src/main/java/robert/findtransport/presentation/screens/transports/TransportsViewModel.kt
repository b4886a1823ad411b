package robert.findtransport.presentation.screens.transports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import data.SettingsSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.plus
import app.route2.TransportSource
import route.TransportsPagingFlow
import route.TransportsPagingSourceFactory

class TransportsViewModel(
    settingsSource: SettingsSource,
    transportSource: TransportSource
) : ViewModel() {
    /**
     * Loaded once at construction and exposed read-only.
     */
    val languageIndex = MutableStateFlow(settingsSource.load()).asStateFlow()
    /**
     * The transports of each type (first to fourth: bus, microbus, trolleybus, metro), each with
     * its stops. Each paged flow uses pages of 20 and is cached in viewModelScope on the default
     * dispatcher, so collectors share one upstream until the view model is cleared.
     */
    val firstTypeItems = TransportsPagingFlow(
        Pager(PagingConfig(20), pagingSourceFactory = TransportsPagingSourceFactory(transportSource, 0)).flow,
        transportSource,
        0
    ).cachedIn(viewModelScope + Dispatchers.Default)
    val thirdTypeItems = TransportsPagingFlow(
        Pager(PagingConfig(20), pagingSourceFactory = TransportsPagingSourceFactory(transportSource, 2)).flow,
        transportSource,
        2
    ).cachedIn(viewModelScope + Dispatchers.Default)
    /**
     * The paging source factory gets 3 here while TransportsPagingFlow gets 4: SwitchingFlow's
     * mode 3 is the one-transport flow, and any other mode maps the fourth list.
     */
    val fourthTypeItems = TransportsPagingFlow(
        Pager(PagingConfig(20), pagingSourceFactory = TransportsPagingSourceFactory(transportSource, 3)).flow,
        transportSource,
        4
    ).cachedIn(viewModelScope + Dispatchers.Default)
    val secondTypeItems = TransportsPagingFlow(
        Pager(PagingConfig(20), pagingSourceFactory = TransportsPagingSourceFactory(transportSource, 1)).flow,
        transportSource,
        1
    ).cachedIn(viewModelScope + Dispatchers.Default)
}
