// Stand-in for kotlinx.coroutines.coroutineScope (kotlinx-coroutines) under an invented name.
package app.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
