package app.home.search

import rating.RatingRepositoryImpl
import robert.findtransport.presentation.screens.home.HomeViewModel

/** The rate prompt's Rate: the rating is recorded, the store page opens and the prompt hides. */
suspend fun openRateCoroutine(viewModel: HomeViewModel) {
    (viewModel.ratingRepository as RatingRepositoryImpl).rate()
    // The prompt is hidden only after rate() returns. If rate() throws, it stays shown.
    viewModel.shouldRate.value = false
}
