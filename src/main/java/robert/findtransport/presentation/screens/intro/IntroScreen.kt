package robert.findtransport.presentation.screens.intro

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.pages.ScreenContent
import app.settings2.ValueProvider

/** The intro's route. */
const val INTRO_ROUTE = "intro_screen"

/**
 * The intro (first run): the logo, the welcome title, the three languages (the one clicked is
 * chosen) and Continue, which stores the choice and the intro as shown and goes on to home_screen
 * (ProviderLambda 19). The body is app.pages.ScreenContent's variant 6, o.i_2's body 3 in its
 * ConstraintLayout.
 */
@Composable
fun IntroScreen(navController: f4.r_2, viewModel: IntroViewModel) = callerGroup {
    // The title's string resource in a state (ValueProvider kind 24, the welcome) and the chosen language's index.
    val titleRes = remember { ValueProvider.PROVIDER_24() }
    // The chosen language's index is collected here and passed with the title state into
    // ScreenContent variant 6.
    val language = viewModel.language.collectAsState()
    Scaffold { padding -> ScreenContent(titleRes, language, viewModel, navController, 6).invoke(padding, currentComposer, 0) }
}
