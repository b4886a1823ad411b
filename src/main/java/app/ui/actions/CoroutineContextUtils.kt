/*
 * Saves and restores per-thread state for the thread context elements of a coroutine context. The
 * state that updateThreadContext returns must later be passed, with the same context, to
 * restoreThreadContext.
 */
package app.ui.actions

import sb.CoroutineContextRef
import app.core2.ThreadContextElement
import v7.Symbol

fun updateThreadContext(context: CoroutineContextRef, oldState: Any?): Any? {
    // A null old state makes the elements be counted first, giving 0, the lone element, or a count
    // of two or more.
    val state = oldState ?: countThreadElements(context)
    return when {
        state === 0 -> noThreadElementsMarker
        state is Int -> { // Several elements -> appending
            context.fold(ThreadState(context, state), updateState)
        }
        else -> { // Single element
            (state as ThreadContextUpdater).updateThreadContext(context)
        }
    }
}

@JvmField
val noThreadElementsMarker: Symbol = Symbol("NO_THREAD_ELEMENTS", 3)

@JvmField
val countAll: ActionIcons = ActionIcons.countElements

@JvmField
val findOne: ActionIcons = ActionIcons.selectElement

fun countThreadElements(context: CoroutineContextRef): Any = context.fold(0, countAll)!!

fun restoreThreadContext(context: CoroutineContextRef, oldState: Any?) {
    if (oldState === noThreadElementsMarker) return

    if (oldState is ThreadState) {
        // Restores in the reverse of the order in which appendThreadState filled the arrays, so
        // the last element updated is undone first.
        for (i in oldState.elements.indices.reversed()) {
            (oldState.elements[i]!! as ThreadContextUpdater).restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Here oldState came from a single element's update, so that element is looked up again;
        // the cast fails if the context holds none.
        val element = context.fold(null, findOne) as ThreadContextElement
        (element as ThreadContextUpdater).restoreThreadContext(context, oldState)
    }
}

@JvmField
val updateState: ActionIcons = ActionIcons.appendThreadState
