// Stand-in for kotlin-reflect's DeserializationComponents (serialization.deserialization) under its
// obfuscated name; the alias keeps the real type.
package ce

typealias n_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
