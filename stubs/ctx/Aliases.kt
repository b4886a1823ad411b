// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under an invented name: a ktor
// engine's call context; the alias keeps the real type.
package ctx

typealias CallContext = kotlin.coroutines.CoroutineContext
