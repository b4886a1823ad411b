package feedback2

import kotlinx.coroutines.CoroutineScope
import app.routes.model.ErrorResult
import app.routes.model.SuccessResult
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel

class FeedbackSubmitCoroutine(val model: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SENDING is set before validation, so it stays visible while validate runs.
        this.model.status.value = FeedbackStrings.SENDING
        val f = this.model.name.value
        val f2 = this.model.email.value
        val f3 = this.model.message.value
        val feedbackValidator = this.model.feedbackValidator
        // Validates the values read above (validate takes the email first, then the subject);
        // edits made during validation are not seen.
        val result = feedbackValidator.validate(f2, f, f3)
        when (result) {
            is SuccessResult -> {
                this.model.status.value = FeedbackStrings.SUCCESS
                // Fields are cleared only on success; on error the input is kept.
                this.model.name.value = ""
                this.model.email.value = ""
                this.model.message.value = ""
            }
            is ErrorResult -> {
                val validationFailure = result.failure
                // The failure carries both a resource id and a message.
                this.model.status.value = FeedbackFailure(validationFailure.errorMessageResId, validationFailure.errorMessage)
            }
        }
    }
}
