package theme

import androidx.compose.ui.unit.dp

/** The transport screen's stop-list header: its side padding, and the radius of its card's bottom corners (a Dp value). */
object Dimensions {
    val paddingMedium = 16.dp

    /**
     * A raw float in Dp units, unlike paddingMedium; wrap it before use.
     */
    @JvmField
    val cornerRadius = 16f
}
