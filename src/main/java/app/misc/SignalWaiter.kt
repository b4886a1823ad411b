package app.misc

import app.core2.z_2

// Suspends on the source's signal when run inside a coroutine scope.
class SignalWaiter(val source: SignalSource) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        // Waits on the source's signal; the scope argument is not used.
        source.signal.a(null)
    }
}
