package app.ui.compose

import androidx.activity.r_2
import rc.b0_2

class ToggleAction(
    private val target: Any?,
    private val flag: Boolean,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val callback: r_2 = target as BackCallback
            // The enabled flag is set before the listener is notified, so the listener reads the
            // new value.
            callback.a = flag
            val listener = callback.c
            listener?.invoke()
            Unit
        }
        else -> qc.h_2(target as b0_2, flag)
    }
}
