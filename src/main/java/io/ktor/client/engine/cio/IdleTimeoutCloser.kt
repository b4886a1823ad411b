package io.ktor.client.engine.cio

import kotlinx.coroutines.CoroutineScope
import app.misc.TimeZoneDefaults
import app.net.ConnectionFactory

/**
 * Waits until the endpoint has been idle longer than its limit, then closes its delivery
 * channel and reports it as done.
 */
class IdleTimeoutCloser(private val endpoint: e_2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                // The deadline is recomputed on every loop, so activity during a delay extends the
                // wait. For example, last activity 1000, limit 500 and now 1200 give a 300 ms
                // delay.
                val deadline = endpoint.lastActivity + endpoint.maxIdleTime
                val timeZone = TimeZoneDefaults.defaultZone
                val millis = deadline - System.currentTimeMillis()
                if (millis <= 0L) break
                ConnectionFactory.delay(millis)
            }
        } catch (e: Throwable) {
            // Any failure, cancellation included, still closes the endpoint below.
        }
        // This runs after the deadline passes or the loop fails, and the channel is closed before
        // onDone is reported.
        endpoint.deliveryPoint.close(null)
        endpoint.onDone.invoke()
    }
}
