// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under an invented package,
// used only from Kotlin; the alias keeps the real type.
package serial

typealias Serializer = kotlinx.serialization.KSerializer<*>
