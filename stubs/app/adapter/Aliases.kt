// Stand-in for io.ktor.client.HttpClientConfig (ktor-client-core) under an invented name; the alias
// keeps the real type, the one HttpClient's configuration block receives.
package app.adapter

typealias ClientConfig = io.ktor.client.HttpClientConfig<*>
