// Stand-ins for ktor-client-core types under invented names: RequestData is HttpRequestData (the
// alias keeps the real type); ResponseData builds the real HttpResponseData, whose body is never
// null.
package request

import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

typealias RequestData = io.ktor.client.request.HttpRequestData

fun ResponseData(
    statusCode: HttpStatusCode,
    requestTime: GMTDate,
    headers: Headers,
    version: HttpProtocolVersion,
    body: Any?,
    callContext: CoroutineContext,
): HttpResponseData = HttpResponseData(statusCode, requestTime, headers, version, body!!, callContext)
