// Stand-ins for two internal members of ktor's client configuration that the app's client setup
// (ContentNegotiationSetup) reaches: HttpClientConfig.engineConfig and
// ContentNegotiationConfig.registrations. They are internal to ktor, so these extensions hand on to
// the public engine { } and register(...) that do the same work.
package app.http.json

import app.negotiation.ContentNegotiationPlugin
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

// Reading gives a block that does nothing; a block set here runs after the configuration already
// there, as engine { } composes them.
@Suppress("UNCHECKED_CAST")
var HttpClientConfig<*>.engineConfig: (Any?) -> Any?
    get() = { _: Any? -> Unit }
    set(block) {
        (this as HttpClientConfig<HttpClientEngineConfig>).engine { block(this) }
    }

val ContentNegotiationConfig.registrations: MutableCollection<ContentNegotiationPlugin>
    get() = object : AbstractMutableCollection<ContentNegotiationPlugin>() {
        // Always empty when read, unlike ktor's list; add registers with ktor instead of storing.
        override val size: Int get() = 0

        override fun iterator(): MutableIterator<ContentNegotiationPlugin> = mutableListOf<ContentNegotiationPlugin>().iterator()

        override fun add(element: ContentNegotiationPlugin): Boolean {
            register(element.contentTypeToSend, element.converter, element.contentTypeMatcher) {}
            return true
        }
    }
