/*
 * Shows the message in a snackbar with Indefinite duration, so it stays until dismissed and the
 * call suspends until then.
 */
package feedback2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class FeedbackUpdateCoroutine(val snackbarState: SnackbarHostState, val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarState.showSnackbar(message, duration = SnackbarDuration.Indefinite)
    }
}
