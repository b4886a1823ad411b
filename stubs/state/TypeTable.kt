// Stand-in for kotlin-reflect's TypeTable (metadata.deserialization) under an invented name; the alias
// keeps the real type.
package state

typealias TypeTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
