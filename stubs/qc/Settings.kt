// Stand-in for kotlin-reflect's JvmBuiltIns.Settings (builtins.jvm) under its obfuscated name; the alias
// keeps the real type.
package qc

typealias h_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings
