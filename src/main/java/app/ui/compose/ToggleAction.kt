/*
 * A zero-argument action that applies a stored Boolean to a target: kind 0 sets a back callback's
 * enabled state and then calls its change listener if one is set, while other kinds pass both to
 * qc.h_2.
 */
package app.ui.compose

import androidx.activity.OnBackPressedCallback
import rc.b0_2

class ToggleAction(
    private val target: Any?,
    private val flag: Boolean,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val callback: OnBackPressedCallback = target as BackCallback
            callback.isEnabled = flag
            val listener = callback.enabledChangedCallback
            listener?.invoke()
            Unit
        }
        else -> qc.h_2(target as b0_2, flag)
    }
}
