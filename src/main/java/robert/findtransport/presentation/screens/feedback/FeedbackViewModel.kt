package robert.findtransport.presentation.screens.feedback

import app.di.ScopedViewModel
import categories.FeedbackCategory
import app.feedback.FeedbackValidator
import app.feedback.Validator
import feedback2.FeedbackStatus
import feedback2.FeedbackProgress
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the editable form fields for the feedback screen.
 */
class FeedbackViewModel(feedbackValidator: FeedbackValidator) : ScopedViewModel() {
    val feedbackValidator: Validator = feedbackValidator
    /**
     * All text fields start empty, and the category starts as general.
     */
    val message = MutableStateFlow("")
    val email = MutableStateFlow("")
    // The screen's first field (mode 0 of FeedbackInputCallback) edits it.
    val subject = MutableStateFlow("")
    val category = MutableStateFlow(FeedbackCategory.general)
    // Idle, sending, sent, or the failure of the last send.
    val status = MutableStateFlow<FeedbackStatus>(FeedbackProgress.IDLE)
}
