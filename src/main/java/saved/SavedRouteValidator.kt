package saved

import feedback.UserPreferences
import rating.RatingRepository
import rating.StorePage

class SavedRouteValidator(val settings: UserPreferences) : RatingRepository {
    /** The user chose to rate: the prompt is not shown again, and the store page opens. */
    fun rate() {
        // apply updates memory at once but writes to disk later, so the flag may not be saved yet
        // when the store page opens.
        settings.store.sharedPreferences.edit().putBoolean("sPrefRated", true).apply()
        StorePage.open(settings.store.context)
    }
}
