package sync

import app.connectivity.SyncStateHolder
import app.connectivity.loadAll
import app.viewmodel.DataCollector
import b0.ScreenEffectLambda
import datastate.DataLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import robert.findtransport.presentation.screens.data.DataViewModel

/**
 * The data download that the data screen starts: the data repository's loadAll, off the main
 * thread; each state it reports goes to the view model's state (DataCollector), and a failure is
 * reported by mail and becomes the failed state (ScreenEffectLambda's body 2).
 */
class StartSyncCoroutine(
    private val isInitial: Boolean,
    private val model: DataViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A first download shows its checks before the first request; a repeated one is loading.
        model.state.value = if (isInitial) DataLoading.preparing else DataLoading.loading
        // catch only sees failures from loadAll and the flow above it, so an exception thrown
        // while handling a state is not turned into the failed state.
        val onFailure = ScreenEffectLambda(2, model, null) as suspend FlowCollector<DataLoading>.(Throwable) -> Unit
        // flowOn moves only loadAll's work to IO. onState runs on the collector's dispatcher, so
        // the state writes happen there.
        val onState = DataCollector(model, null) as suspend (Any?) -> Unit
        (model.connectivityRepository as SyncStateHolder).loadAll()
            .flowOn(Dispatchers.IO)
            .catch(onFailure)
            .collect { onState(it) }
    }
}
