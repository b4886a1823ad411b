/*
 * Reads or changes a shared MutableState: invoke returns the list for mode 0, and for any other
 * mode it calls update and returns Unit.
 */
package app.pages

import app.runtime.MutableState

class ToggleAction(
    private val state: MutableState<Any?>,
    // 0 reads the list; other values toggle or clear the flag.
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> return state.value as List<*>
            else -> {
                update()
                return Unit
            }
        }
    }

    fun update() {
        when (mode) {
            // Toggling needs the state to already hold a Boolean, or the cast throws.
            1, 5, 10, 16, 18, 20 -> state.value = !(state.value as Boolean)
            else -> state.value = false
        }
    }
}
