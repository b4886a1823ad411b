package app.misc

import kotlinx.coroutines.CoroutineScope

// Suspends on the source's signal when run inside a coroutine scope.
class SignalWaiter(val source: SignalSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits on the source's signal; the scope argument is not used.
        source.signal.a(null)
    }
}
