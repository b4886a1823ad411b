// Stand-ins for kotlin.coroutines.CoroutineContext, its Element and ContinuationInterceptor
// (kotlin-stdlib) under invented and obfuscated names that only Kotlin uses; the aliases keep the real
// types.
package sb

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element

typealias g_2 = kotlin.coroutines.CoroutineContext

typealias e_2 = kotlin.coroutines.CoroutineContext.Element

typealias d_2 = kotlin.coroutines.ContinuationInterceptor
