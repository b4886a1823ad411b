package location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Hands the first location update to the waiting coroutine and stops the updates; the flag keeps
 * a second update from resuming it again.
 */
class LocationCallbackImpl(
    private val resumed: BooleanRef,
    private val continuation: Continuation<Location?>,
    private val locationClient: LocationClient
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        if (resumed.element) return
        resumed.element = true
        // Updates are removed before resuming, so no further callbacks arrive once the coroutine
        // continues.
        locationClient.client.removeLocationUpdates(this)
        // May resume with null if the result holds no location.
        continuation.resume(result.lastLocation)
    }
}
