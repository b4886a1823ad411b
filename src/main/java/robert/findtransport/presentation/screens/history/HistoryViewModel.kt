package robert.findtransport.presentation.screens.history

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.di.ScopedViewModel
import cache.CachedSettings
import history.HistoryFlow
import history.HistoryRepository
import history.HistoryRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import mappers.HistoryMapper
import repository.LanguageSource
import storage.HistoryHolder

class HistoryViewModel(languageRepositoryImpl: LanguageSource, historyRepositoryImpl: HistoryRepositoryImpl) : ScopedViewModel() {
    val repository: HistoryRepository = historyRepositoryImpl

    init {
        // The value is read but not kept.
        MutableStateFlow(languageRepositoryImpl.getLanguage())
    }

    val history = (historyRepositoryImpl.source as HistoryHolder).database.let { dao ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM History ORDER BY timestamp DESC", 0)
        // The flow emits again whenever the History table changes.
        HistoryFlow(CoroutinesRoom.createFlow(dao.db, false, arrayOf<String>("History"), HistoryMapper(dao, 5, query)), historyRepositoryImpl, 0)
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, CachedSettings.sharingStarted, emptyList())
    }
}
