// Stand-ins for kotlinx-coroutines names under an invented package, used only from Kotlin: Scope is
// CoroutineScope (an alias keeps the real type) and Contexts.background the dispatcher for I/O work.
package concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias Scope = kotlinx.coroutines.CoroutineScope

object Contexts {
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
