// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter
// (ktor-serialization-kotlinx) under an invented name; the alias keeps the real type.
package app.serialization

typealias JsonPluginConfig = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
