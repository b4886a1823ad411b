// Stand-in for kotlin.reflect.KClass (kotlin-stdlib) under an invented name, used only from Kotlin;
// the alias keeps the real type.
package ic

typealias KClassRef = kotlin.reflect.KClass<*>
