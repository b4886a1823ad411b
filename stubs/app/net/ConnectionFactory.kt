// Stand-in for a bag of functions that ktor's CIO engine inlined, under an invented name: delay is
// kotlinx.coroutines.delay (kotlinx-coroutines), isSecure is URLProtocol.isSecure (ktor-http).
package app.net

import io.ktor.http.URLProtocol
import io.ktor.http.isSecure

object ConnectionFactory {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    fun isSecure(protocol: URLProtocol): Boolean = protocol.isSecure()
}
