// Stand-ins for served library types under the names that the app.http files give them; the aliases
// keep the real types. HttpResponse is ktor-http's URLProtocol (what CIOEngine's endpoint lambda
// reads isSecure from); the others are okhttp's headers and multipart types.
package app.http

typealias HttpResponse = io.ktor.http.URLProtocol

typealias Headers = okhttp3.Headers

typealias MediaType = okhttp3.MediaType

typealias RequestBody = okhttp3.RequestBody

typealias Part = okhttp3.MultipartBody.Part
