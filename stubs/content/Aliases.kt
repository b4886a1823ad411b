// Stand-in for io.ktor.http.content.OutgoingContent (ktor-http) under an invented name, used only
// from Kotlin; the alias keeps the real type.
package content

typealias BodyContent = io.ktor.http.content.OutgoingContent
