// Stand-ins for ktor-client-content-negotiation under invented names: PluginBuilder is
// ContentNegotiationConfig, ContentNegotiationKey.pluginKey the ContentNegotiation plugin,
// ContentNegotiationPlugin a converter registration (ktor's own class is internal; see
// app.http.json's registrations) and ContentConverter(contentType) ktor's default content-type
// matcher.
package app.negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

typealias PluginBuilder = ContentNegotiationConfig

object ContentNegotiationKey {
    val pluginKey = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
}

class ContentNegotiationPlugin(
    val converter: io.ktor.serialization.ContentConverter,
    val contentTypeToSend: ContentType,
    val contentTypeMatcher: ContentTypeMatcher,
)

class ContentConverter(private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
