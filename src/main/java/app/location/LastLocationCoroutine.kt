package app.location

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scopes.LocationScope

/** Sends the last known location into the listener's flow, suspending while the flow's buffer is full. */
class LastLocationCoroutine(
    private val scope: LocationScope,
    private val location: Location,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This suspends while the flow's buffer is full, so the location is delayed rather than
        // dropped.
        scope.send(location)
    }
}
