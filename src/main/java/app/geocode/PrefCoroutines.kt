/*
 * Each class wraps one AddressGeocoder call as a suspend lambda over a CoroutineScope, so a caller
 * can run it as a block and get that call's Result back.
 */
package app.geocode

import app.routes.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The connection check job's withContext blocks that fill the stop tables.

class SetLocationsPrefCoroutine(private val store: PreferenceStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result {
    /**
     * The cast throws ClassCastException if the store is not an AddressGeocoder.
     */
    override suspend fun invoke(scope: CoroutineScope): Result = (store as AddressGeocoder).setLocationsPref()
}

class SetStopsPrefCoroutine(private val store: PreferenceStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result {
    override suspend fun invoke(scope: CoroutineScope): Result = (store as AddressGeocoder).setStopsPref()
}
