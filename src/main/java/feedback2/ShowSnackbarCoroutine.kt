/*
 * Shows the message as a short snackbar, first dismissing any snackbar already on screen.
 */
package feedback2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarCoroutine(val snackbarState: SnackbarHostState, val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = snackbarState.currentSnackbarData
        // Without the dismiss, the new message would wait behind the current one.
        if (current != null) {
            current.dismiss()
        }
        snackbarState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
