// Stand-in for material3's Divider under an invented holder name, as the code calls it: the
// thickness as a Dp value, the colour packed, then the composer, changed and the mask (bit 0:
// modifier defaulted).
package divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Dividers {
    /**
     * Mask ignored; only null modifier defaults.
     */
    @JvmStatic
    fun renderDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        Divider(modifier as Modifier? ?: Modifier, Dp(thickness), Color(color.toULong()))
}
