// Stand-ins for io.ktor.serialization.ContentConverter (ktor-serialization) under invented names,
// used only from Kotlin; the aliases keep the real type. Its deserialize, under the name parse, is
// in app.body's ConverterMembers.kt, the package that calls it.
package converters

typealias Parser = io.ktor.serialization.ContentConverter

typealias Decoder = io.ktor.serialization.ContentConverter
