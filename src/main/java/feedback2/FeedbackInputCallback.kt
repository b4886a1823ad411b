/*
 * Handles text edits on the feedback form: each change writes one field of the view model, resets
 * the send status to IDLE and hides the error message held in state.
 */
package feedback2

import androidx.compose.runtime.MutableState
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel

class FeedbackInputCallback(val model: FeedbackViewModel, val state: MutableState<Int>, val mode: Int) : (String) -> Unit {
    // -1 hides the field's error message
    override fun invoke(data: String) {
        // Mode 0 edits the subject, 1 email, anything else message.
        when (mode) {
            // Example: mode 1 with "x" sets email to "x", status to IDLE and state to -1.
            0 -> {
                model.status.value = FeedbackProgress.IDLE
                this.model.subject.value = data
                this.state.value = -1
            }
            1 -> {
                model.status.value = FeedbackProgress.IDLE
                this.model.email.value = data
                this.state.value = -1
            }
            else -> {
                model.status.value = FeedbackProgress.IDLE
                this.model.message.value = data
                this.state.value = -1
            }
        }
    }
}
