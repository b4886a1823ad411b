// Stand-ins for kotlinx.serialization.json.Json, JsonBuilder and the JsonNames annotation
// (kotlinx-serialization) under invented names, used only from Kotlin; the aliases keep the real
// types.
package json

typealias JsonSettings = kotlinx.serialization.json.Json

typealias Json = kotlinx.serialization.json.JsonBuilder

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
