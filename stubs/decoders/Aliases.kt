// Stand-in for io.ktor.serialization.ContentConverter (ktor-serialization) under an invented name,
// used only from Kotlin; the alias keeps the real type.
package decoders

typealias BodyDecoder = io.ktor.serialization.ContentConverter
