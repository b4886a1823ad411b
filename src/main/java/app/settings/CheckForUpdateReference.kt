/*
 * Wraps the settings view model's update check as a no-argument callback. Each call launches in
 * the model's scope, signals the start, then passes each emitted result back, and a newer result
 * cancels handling of the previous one.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import robert.findtransport.presentation.screens.settings.SettingsViewModel

class CheckForUpdateReference(
    private val receiver: SettingsViewModel,
) : () -> Unit {

    // Runs the view model's update check in its own scope
    override fun invoke() {
        receiver.viewModelScope.launch {
            receiver.updateRepository.checkForUpdate()
                .onStart { receiver.onUpdateCheckStarted() }
                .collectLatest { receiver.onUpdateChecked(it) }
        }
    }
}
