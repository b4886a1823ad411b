/*
 * Holds the data screen's sync progress in a state flow that starts at idle. startSync launches
 * StartSyncCoroutine in the view model's scope and passes it this view model, along with the
 * connectivity repository and validator it exposes.
 */
package robert.findtransport.presentation.screens.data

import androidx.lifecycle.viewModelScope
import app.di.ScopedViewModel
import connectivity.ConnectivityRepository
import connectivity.ConnectivitySource
import app.feedback.FeedbackValidator
import app.feedback.Validator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.LanguageSource
import repository.SyncSource
import state.DataLoading
import state.DataLoadingStates
import sync.StartSyncCoroutine

class DataViewModel(
    syncSource: SyncSource,
    languageSource: LanguageSource,
    connectivitySource: ConnectivitySource,
    feedbackValidator: FeedbackValidator
) : ScopedViewModel() {

    val connectivityRepository: ConnectivityRepository = connectivitySource
    val validator: Validator = feedbackValidator

    init {
        // The values are read but not kept.
        MutableStateFlow(languageSource.getLanguage())
        MutableStateFlow(syncSource.getLastSync())
    }

    @JvmField
    val state = MutableStateFlow<DataLoading>(DataLoadingStates.idle)

    fun startSync(isInitial: Boolean) {
        val currentState = state.value
        // A call made while a sync is preparing or loading returns without launching a second
        // coroutine. This keeps repeated requests from overlapping.
        if (currentState == DataLoadingStates.preparing || currentState == DataLoadingStates.loading) return
        viewModelScope.launch(block = StartSyncCoroutine(isInitial, this))
    }
}
