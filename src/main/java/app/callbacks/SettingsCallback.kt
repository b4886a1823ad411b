package app.callbacks

import robert.findtransport.presentation.screens.settings.SettingsViewModel

/** The settings' language choice (kind 7): the index chosen (0 hy, 1 en, 2 ru) is saved. */
class SettingsCallback(private val kind: Int, private val viewModel: SettingsViewModel) : (Int) -> Unit {
    /**
     * The index is saved exactly as given, with no range check here.
     */
    override fun invoke(index: Int) = viewModel.saveSetting(index)
}
