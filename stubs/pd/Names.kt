// Stand-in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name) under its obfuscated name,
// used from Kotlin; the alias keeps the real type.
package pd

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
