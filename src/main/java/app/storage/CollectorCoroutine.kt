/*
 * Wraps a collector as a suspending block that takes a coroutine scope; invoking it just suspends
 * on collect().
 */
package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectorCoroutine(
    private val collector: Collector,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collector.collect()
    }
}
