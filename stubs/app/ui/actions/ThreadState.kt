// Stand-in for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines), a class private to the
// jar: the values that the thread context elements of a context returned on update, one slot per
// element, filled in context order.
package app.ui.actions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val values = arrayOfNulls<Any?>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<*>>(size)

    @JvmField
    var index = 0
}
