// Stand-in for io.ktor.client.call.HttpClientCall (ktor-client-core), under its obfuscated name,
// used only from Kotlin; the alias keeps the real type.
package la

typealias c_2 = io.ktor.client.call.HttpClientCall
