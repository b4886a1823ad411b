// Stand-in for kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types) under its
// obfuscated name; the alias keeps the real type.
package ge

typealias z_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
