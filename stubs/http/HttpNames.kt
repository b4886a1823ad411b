// Stand-ins for ktor-http types under invented names: StatusCode is HttpStatusCode (the alias keeps
// the real type); HeaderMap builds the real Headers of a name-to-values map; ProtocolVersion holds
// the version that the HttpURLConnection engine reports for every response, HTTP/1.1.
package http

import io.ktor.http.Headers
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion

typealias StatusCode = io.ktor.http.HttpStatusCode

@Suppress("UNCHECKED_CAST")
fun HeaderMap(values: Map<String, Any?>): Headers = HeadersImpl(values as Map<String, List<String>>)

object ProtocolVersion {
    @JvmField
    val defaultVersion: HttpProtocolVersion = HttpProtocolVersion.HTTP_1_1
}
