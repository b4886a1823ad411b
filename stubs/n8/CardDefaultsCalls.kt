// Stand-in for material3's CardDefaults as the app calls it (see CardDefaultsPart): the
// arguments whose mask bit is set take the library's defaults.
package n8

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.g1_2
import androidx.compose.material3.h1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object CardDefaultsCalls {
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, mask: Int): g1_2 {
        val container = if (mask and 1 != 0) CardDefaults.cardColors().containerColor else Color(containerColor.toULong())
        return CardDefaults.cardColors(
            containerColor = container,
            contentColor = if (mask and 2 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        )
    }

    @JvmStatic
    fun cardElevation(defaultElevation: Float, mask: Int): h1_2 =
        if (mask and 1 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))
}
