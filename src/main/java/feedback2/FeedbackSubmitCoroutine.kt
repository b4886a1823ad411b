/*
 * Submits the feedback form: it marks the status SENDING, validates the current subject, email and
 * message, then records success or failure in the view model's status.
 */
package feedback2

import kotlinx.coroutines.CoroutineScope
import app.routes.model.ErrorResult
import app.routes.model.SuccessResult
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel

class FeedbackSubmitCoroutine(val model: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set first so the screen shows sending while validation runs.
        this.model.status.value = FeedbackProgress.SENDING
        val subject = this.model.subject.value
        val email = this.model.email.value
        val message = this.model.message.value
        val feedbackValidator = this.model.feedbackValidator
        // Validates the values read above (validate takes the email first, then the subject);
        // edits made during validation are not seen.
        val result = feedbackValidator.validate(email, subject, message)
        when (result) {
            is SuccessResult -> {
                // On success the form is emptied, so a second send starts from blank fields.
                this.model.status.value = FeedbackProgress.SUCCESS
                this.model.subject.value = ""
                this.model.email.value = ""
                this.model.message.value = ""
            }
            is ErrorResult -> {
                val validationFailure = result.failure
                // The failure status keeps both the resource id and the message text from the
                // validation failure.
                this.model.status.value = FeedbackFailure(validationFailure.errorMessageResId, validationFailure.errorMessage)
            }
        }
    }
}
