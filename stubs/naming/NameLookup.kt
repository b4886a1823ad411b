// Stand-in for kotlin-reflect's NameResolver (metadata.deserialization) under an invented name; the
// alias keeps the real type.
package naming

typealias NameLookup = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
