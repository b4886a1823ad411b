package c9;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import robert.findtransport.presentation.screens.feedback.FeedbackScreens;
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel;
import robert.findtransport.presentation.screens.home.HomeScreens;
import robert.findtransport.presentation.screens.home.HomeViewModel;

/**
 * The app's screens part of the holder c9.e_2 (a superclass of it): the home and feedback
 * screens' bodies as misc.ContentLambda reaches them.
 */
public class ScreensPart extends UnitPart {
    /**
     * The composer and changed flags go on unchanged, so the body's groups sit in the caller's
     * composition.
     */
    public static void HomeContent(androidx.compose.ui.Modifier modifier, f4.r_2 navController, HomeViewModel viewModel, Composer composer, int changed) {
        HomeScreens.HomeContent(modifier, navController, viewModel, composer, changed);
    }

    /**
     * A pass-through with the same arguments in the same order as FeedbackScreens.FeedbackContent.
     */
    public static void FeedbackContent(androidx.compose.ui.Modifier modifier, FeedbackViewModel viewModel, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        FeedbackScreens.FeedbackContent(modifier, viewModel, snackbarHostState, composer, changed);
    }
}
