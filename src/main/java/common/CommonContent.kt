package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel

/** App composables under the holder name the screens' calls give them (the composer, changed flags and default mask last). */
object CommonContent {
    /**
     * Bit n of mask set means argument n was left to its default. For example, mask 0b1100
     * defaults both color (bit 2) and maxLines (bit 3).
     */
    private fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** A detail line in its colour (the scheme's text colour when defaulted), on at most maxLines lines. */
    @JvmStatic
    fun DetailsText(
        modifier: Modifier, text: String, color: Long, maxLines: Int, textAlign: Int, overflow: Int, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.startReplaceableGroup(2033570125)
        // A maxLines of 0 or less means no limit. textAlign and overflow are not read; overflow is
        // always Ellipsis.
        Text(
            text, modifier = modifier as Modifier,
            color = if (defaulted(mask, 2)) MaterialTheme.colorScheme.onSurface else Color(color.toULong()),
            maxLines = if (defaulted(mask, 3) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        composer.endReplaceableGroup()
    }

    /** The passing routes screen's body (misc.ContentLambda id 9). */
    @JvmStatic
    fun PassingRoutesContent(modifier: Modifier, navController: f4.r_2, viewModel: PassingRoutesViewModel, composer: Composer, changed: Int) {
        // The group wraps the screen's body under this call's fixed key.
        composer.startReplaceableGroup(-560853213)
        app.ui.tracker.PassingRoutesContent(modifier as Modifier, navController, viewModel)
        composer.endReplaceableGroup()
    }
}
