/*
 * Bridges fused location callbacks into a producer channel: registering the callback starts the
 * updates, each result's latest fix is offered to the channel, and the block stays suspended until
 * the channel closes, when the callback is unregistered.
 */
package producer

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import location.fused.FusedLocationProviderClient

/** The channelFlow block that sends each new location of the device until its collector stops. */
class UpdatesProducer(
    private val provider: FusedLocationProviderClient,
    completion: Continuation<*>?
) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Location>) {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // trySend does not suspend, so the callback on the main looper never waits on the
                // collector; a result without a last location is skipped.
                result.lastLocation?.let { scope.trySend(it) }
            }
        }
        provider.requestLocationUpdates(LocationRequest.create(), callback, Looper.getMainLooper())
        scope.awaitClose { provider.removeLocationUpdates(callback) }
    }
}
