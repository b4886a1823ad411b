// Stand-ins for kotlinx.coroutines.CoroutineScope and CompletableDeferred (kotlinx-coroutines) under
// their obfuscated names, which only Kotlin uses; the aliases keep the real types, so the scope launch
// passes in casts to z_2.
package se

typealias z_2 = kotlinx.coroutines.CoroutineScope

typealias p_2 = kotlinx.coroutines.CompletableDeferred<Any?>
