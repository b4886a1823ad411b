// Stand-in for kotlinx.coroutines.withContext (kotlinx-coroutines) under an invented name.
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
