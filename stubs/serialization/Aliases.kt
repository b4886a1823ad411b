// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization) under an invented name, used
// by the app's Kotlin client setup; the alias keeps the real type.
package serialization

typealias JsonFormat = kotlinx.serialization.json.Json
