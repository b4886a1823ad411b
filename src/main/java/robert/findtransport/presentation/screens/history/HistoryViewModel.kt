/*
 * Backs the history screen. It exposes past searches from the History table, newest first, as a
 * state flow, and deletes one entry or all of them through the repository. It also builds the
 * search-screen route that reruns an entry. The delete methods do not touch the list, because
 * Room's flow queries the table again after a write to it.
 */
package robert.findtransport.presentation.screens.history

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.di.ScopedViewModel
import app.routes.model.History2
import app.routes.model.Stop2
import cache.RouteSearchStore
import history.HistoryFlow
import history.HistoryRepository
import history.HistoryRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mappers.HistoryMapper
import repository.LanguageSource

class HistoryViewModel(languageSource: LanguageSource, historyRepositoryImpl: HistoryRepositoryImpl) : ScopedViewModel() {
    val repository: HistoryRepository = historyRepositoryImpl

    init {
        // The value is read but not kept.
        MutableStateFlow(languageSource.getLanguage())
    }

    /**
     * createFlow watches the History table, and flowOn runs the query on IO. Until the first
     * result arrives, stateIn yields an empty list.
     */
    val history = historyRepositoryImpl.source.database.let { dao ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM History ORDER BY timestamp DESC", 0)
        HistoryFlow(CoroutinesRoom.createFlow(dao.db, false, arrayOf<String>("History"), HistoryMapper(dao, 5, query)), historyRepositoryImpl, 0)
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, RouteSearchStore.sharingStarted, emptyList())
    }

    /** Removes one search; the list follows the table. */
    fun delete(item: History2) {
        viewModelScope.launch { repository.delete(item.id) }
    }

    fun deleteAll() {
        viewModelScope.launch { repository.clear() }
    }

    /**
     * The search screen's route that runs the search again, with its ends as the home screen
     * gives them (a stop's id, or -1 for an address).
     */
    fun searchRoute(item: History2): String {
        fun stopId(stop: Stop2) = if (stop == Stop2.EMPTY) -1 else stop.id
        // Names are URI-encoded so that spaces, ampersands or question marks cannot break the
        // query string. Coordinates are written in Kotlin's default Double form.
        return "search_screen?origin_name=${Uri.encode(item.originName)}" +
            "&origin_latitude=${item.originLatitude}&origin_longitude=${item.originLongitude}" +
            "&origin_stop_id=${stopId(item.fromStop)}" +
            "&destination_name=${Uri.encode(item.destinationName)}" +
            "&destination_latitude=${item.destinationLatitude}&destination_longitude=${item.destinationLongitude}" +
            "&destination_stop_id=${stopId(item.toStop)}&opened=HISTORY"
    }
}
