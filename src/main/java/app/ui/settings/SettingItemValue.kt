package app.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.callbacks.SettingsCallback
import app.layout.NestedStyledComponent
import robert.findtransport.R

/**
 * The settings' language choice: the three languages (Հայերեն, English, Русский, with their flags)
 * as segmented buttons, the saved one selected; a click saves the one clicked.
 */
@Composable
fun SettingItemValue(modifier: Modifier, value: Int, onChange: SettingsCallback) = callerGroup {
    // The accent is a packed colour held as a Long, and toULong hands Color those same bits.
    val accent = Color(theme.AppColors.accent.toULong())
    // The buttons keep their selection; a newly saved value (another screen's) starts them again.
    key(value) {
        // count must match the three labels and three icons, in the order 0 Armenian, 1 English, 2
        // Russian. value picks the selected button, and the accent is used at 20% alpha for it and
        // 50% for borders.
        NestedStyledComponent(
            modifier = modifier.fillMaxWidth(),
            count = 3,
            selected = value,
            selectedColor = accent.copy(alpha = 0.2f),
            selectedLabelColor = MaterialTheme.colorScheme.onSurface,
            labelColor = MaterialTheme.colorScheme.onSurface,
            borderColor = accent.copy(alpha = 0.5f),
            labels = arrayOf(
                stringResource(R.string.settings_language_am),
                stringResource(R.string.settings_language_en),
                stringResource(R.string.settings_language_ru),
            ),
            icons = arrayOf(painterResource(R.drawable.ic_lng_arm), painterResource(R.drawable.ic_lng_eng), painterResource(R.drawable.ic_lng_rus)),
            onButtonClick = onChange,
        )
    }
}
