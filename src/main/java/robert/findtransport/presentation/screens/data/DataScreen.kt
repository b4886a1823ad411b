package robert.findtransport.presentation.screens.data

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.pages.ScreenContent
import app.viewmodel.LifecycleSwitchMap
import dataactions.DataActionCallback
import datastate.DataLoading
import robert.findtransport.presentation.screens.data.components.ContentWrapper
import robert.findtransport.presentation.screens.intro.INTRO_ROUTE

/** The data download screen's route. */
const val DATA_ROUTE = "data_screen"

/**
 * The data download screen: the download starts (or is checked again) each time the screen
 * resumes (ContentWrapper, LifecycleSwitchMap's ON_RESUME); the card of app.pages.ScreenContent's
 * variant 4 (app.compose.lambda.ContentLambda's body 1) shows its progress and its failures (no
 * connection; the server's, with retry; not found), and a failure worth retrying asks for the
 * download again at once. Once the data is in, the screen goes on to the intro, and leaves the
 * back stack.
 */
@Composable
fun DataScreen(navController: f4.r_2, viewModel: DataViewModel) = callerGroup {
    val state = viewModel.state.collectAsState()
    // Every lifecycle event reaches this callback. Only the one the switch map turns into 1 (the
    // resume) starts the sync again, with true.
    ContentWrapper(0, 0) { event ->
        if (LifecycleSwitchMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal] == 1) viewModel.startSync(true)
    }.invoke(currentComposer, 0)
    // Keyed on the state, so the effect runs again on each change and navigates only once SUCCESS
    // arrives.
    LaunchedEffect(state.value) {
        // popUpTo with inclusive removes the data screen as well, so back from the intro cannot
        // return to the download.
        if (state.value === DataLoading.SUCCESS) navController.navigate(INTRO_ROUTE) { popUpTo(DATA_ROUTE) { inclusive = true } }
    }
    // The card's reload, which the retryable failure runs: the download again, as a repeated one.
    val reload = DataActionCallback(23, viewModel)
    Scaffold { padding ->
        Column(Modifier.padding(padding)) {
            // The card hides as soon as the state is SUCCESS, while the navigation itself runs in
            // the effect above.
            AnimatedVisibility(visible = state.value !== DataLoading.SUCCESS) {
                ScreenContent(Modifier, reload, state, viewModel, 4).invoke(this, currentComposer, 0)
            }
        }
    }
}
