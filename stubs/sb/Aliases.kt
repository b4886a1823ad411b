// Stand-ins for kotlin.coroutines.CoroutineContext and its Element (kotlin-stdlib) under invented
// names that only Kotlin uses; the aliases keep the real types.
package sb

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
