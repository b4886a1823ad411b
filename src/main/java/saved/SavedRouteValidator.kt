package saved

import feedback.FeedbackPrefs
import rating.RatingRepository

class SavedRouteValidator(val settings: FeedbackPrefs) : RatingRepository
