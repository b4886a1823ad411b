// Stand-ins for kotlinx-coroutines names under an invented package, used only from Kotlin:
// Cancellable is the real Job (the alias keeps the real type); GlobalScopeHolder.instance is the real
// GlobalScope.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

typealias Cancellable = kotlinx.coroutines.Job

@OptIn(DelicateCoroutinesApi::class)
object GlobalScopeHolder {
    @JvmField
    val instance: CoroutineScope = GlobalScope
}
