package v0

import androidx.compose.ui.graphics.a_2

/** The delete action's icon tint, packed: red on the swipe background. */
object Palette {
    /**
     * A Long literal, since the value is beyond Int's range.
     */
    @JvmField val deleteTint = a_2.Color(0xFFB3261EL)
}
