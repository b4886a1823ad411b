package app.settings

import app.connectivity.SyncStateHolder
import app.connectivity.loadAll
import app.http.AppHttpClient
import app.routes.model.SuccessResult
import b0.ScreenEffectLambda
import datastate.DataLoading
import feedback.StopDataSource
import feedback.fetch
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import robert.findtransport.presentation.screens.settings.SettingsViewModel

/**
 * The settings' update check: the server's data version (a2b/vernew/) against the one last
 * downloaded here; a newer one downloads the data again (the data screen's download), else the
 * check ends up to date. A failure becomes the settings' failed state (ScreenEffectLambda body 4).
 */
class UpdateRepository(private val data: SyncStateHolder, private val model: SettingsViewModel) {

    @Suppress("UNCHECKED_CAST")
    fun checkForUpdate(): Flow<DataLoading> = flow {
        // A missing version field throws from getValue, and a non-integer one throws from int,
        // both inside this block.
        val answer = AppHttpClient.client.fetch(5) { it.body<JsonObject>().getValue("version").jsonPrimitive.int }
        // A failed call ends the check with the DataError it stands for.
        data.handleResult(answer)
        // The cast relies on handleResult having ended the flow for any non-success answer.
        val version = (answer as SuccessResult).data as Int
        val store = (data.locationRepository.locationSource as StopDataSource).preferences.sharedPreferences
        // A missing stored version reads as 0, so the first check downloads whenever the server's
        // version is above 0. An equal or lower version ends up to date.
        if (version > store.getInt(VERSION_KEY, 0)) {
            // Kept once the download has stored everything, before that is reported.
            emitAll(data.loadAll().onEach { if (it == DataLoading.SUCCESS) store.edit().putInt(VERSION_KEY, version).apply() })
        } else {
            emit(DataLoading.UpToDate)
        }
    }.flowOn(Dispatchers.IO)
        .catch(ScreenEffectLambda(4, model, null) as suspend FlowCollector<DataLoading>.(Throwable) -> Unit)

    companion object {
        // Renaming this key loses the stored version, so the next check downloads again whenever
        // the server's version is above 0.
        const val VERSION_KEY = "sPrefDataVersion"
    }
}
