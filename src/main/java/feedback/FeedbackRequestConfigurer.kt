/*
 * Sets the URL and headers of a Ktor request for one of several feedback-related endpoints, chosen
 * by the variant number. The configurer is passed to url(...) while a request is being built and
 * writes into the first URLBuilder it gets. Every branch sets the same protocol and host, picks
 * its own path and attaches a bearer token read from TokenStore at the moment of the call.
 */
package feedback

import auth.TokenStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import oa.c0

/**
 * The variant picks the endpoint path, and any value outside 0 to 4 selects the else branch.
 */
class FeedbackRequestConfigurer(private val request: HttpRequestBuilder, val variant: Int) : Function2<URLBuilder, URLBuilder, Unit>
{
    /**
     * Only p1 is changed and p2 is ignored; the token is fetched again on each invocation rather
     * than stored.
     */
    override operator fun invoke(p1: URLBuilder, p2: URLBuilder)
    {
        when (variant)
        {
            0 -> {
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/feedb/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
            }
            1 -> {
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/newlocation/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
            }
            2 -> {
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/newstops/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
            }
            3 -> {
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/newtsjoin/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
            }
            4 -> {
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/newtransport/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
                // Only variant 4 declares a JSON content type; the other branches leave the
                // content type unset here.
                request.contentType(ContentType.Application.Json)
            }
            else -> {
                // Negative numbers and any variant above 4 end up on this path.
                p1.protocol = c0.d
                p1.host = "transit-service.example"
                p1.encodedPath = "a2b/vernew/"
                request.header(HttpHeaders.Authorization, "Bearer ${TokenStore.getToken()}")
            }
        }
    }
}
