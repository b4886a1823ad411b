package robert.findtransport.presentation.screens.feedback

import app.di.ScopedViewModel
import categories.FeedbackCategory
import app.feedback.FeedbackValidator
import app.feedback.Validator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the editable form fields for the feedback screen.
 */
class FeedbackViewModel(repository: FeedbackValidator) : ScopedViewModel() {
    val validator: Validator = repository
    /**
     * All text fields start empty, and the category starts as general.
     */
    val message = MutableStateFlow("")
    val email = MutableStateFlow("")
    val subject = MutableStateFlow("")
    val category = MutableStateFlow(FeedbackCategory.general)
}
