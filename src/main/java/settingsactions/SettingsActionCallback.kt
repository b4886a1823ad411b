package settingsactions

import android.content.Context
import robert.findtransport.presentation.screens.settings.SettingsViewModel

/** A settings entry's click (kind 18): the one settings action that needs the context, the app's store page to rate it. */
class SettingsActionCallback(private val viewModel: SettingsViewModel, private val kind: Int, private val context: Context) : () -> Unit {
    /**
     * Every click calls rate with the context taken at construction, whatever kind holds.
     */
    override fun invoke() = viewModel.rate(context)
}
