package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The text of TopBarContent's menu item, which opens the app's system settings (ProviderLambda 14). */
object MenuContent {
    /**
     * It captures nothing, so one shared lambda serves every composition of the menu.
     */
    @JvmField
    val itemText: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.action_settings)) }
}
