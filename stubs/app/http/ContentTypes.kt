// Stand-in for io.ktor.http.ContentType.Application (ktor-http) under an invented name.
package app.http

import io.ktor.http.ContentType

object ContentTypes {
    val json: ContentType = ContentType.Application.Json
}
