// Stand-in for io.ktor.client.HttpClientConfig (ktor-client-core) under an invented name, used only
// from Kotlin; the alias keeps the real type.
package config

typealias ClientConfig = io.ktor.client.HttpClientConfig<*>
