package menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The texts of the search screen's overflow menu items: settings, all transports, close. */
object MenuItemTexts {
    /**
     * Each item ignores its composer and changed arguments and only shows its string resource.
     */
    @JvmField
    val firstItem: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.action_settings)) }

    @JvmField
    val secondItem: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.label_all_transports)) }

    @JvmField
    val thirdItem: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.label_close)) }
}
