// Stand-in for androidx.room.CoroutinesRoom's createFlow block (CoroutinesRoom$Companion$createFlow$1,
// room-runtime), under its obfuscated name: runs the query, then again each time the invalidation
// tracker reports a write to one of its tables, and emits every result.
package l4

import androidx.room.InvalidationTracker
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class e_2<R>(
    // Room picks its transaction executor for a query in a transaction; both run on Dispatchers.IO here.
    private val inTransaction: Boolean,
    private val database: a0_2,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    // the compiled lambda's completion: a new block starts without one
    completion: Continuation<*>?
) : suspend (FlowCollector<R>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<R>) = coroutineScope {
        // conflated: writes that come while the query runs make one more run, not one each
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        val results = Channel<R>()
        launch(Dispatchers.IO) {
            database.invalidationTracker.addObserver(observer)
            try {
                for (signal in signals) {
                    results.send(callable.call())
                }
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(results)
    }
}
