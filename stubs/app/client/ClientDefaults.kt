// Stand-ins for ktor-client-core names under invented names: the second plugin that the app's client
// setup installs (its identity was lost; HttpTimeout, which with the setup's empty configuration
// changes nothing) and a default-argument value that R8 left behind unused.
package app.client

object AttributeKeys {
    val pluginKey = io.ktor.client.plugins.HttpTimeout
}

object DefaultSettings {
    val defaultValue: Any? = null
}
