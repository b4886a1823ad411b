// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under its obfuscated
// package; the alias keeps the real type.
package cf

typealias Serializer = kotlinx.serialization.KSerializer<*>
