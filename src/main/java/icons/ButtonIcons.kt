package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The icon of a dialog's close button (ActionButtonContent variant 3). */
object ButtonIcons {
    /**
     * Uses the drop-down arrow drawable, but its description is Close, which is what screen
     * readers announce.
     */
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_arrow_drop_down), stringResource(R.string.label_close)) }
}
