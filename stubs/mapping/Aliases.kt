// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name, used only
// from Kotlin; the alias keeps the real type.
package mapping

typealias ItemMapperFunction = (Any?) -> Any?
