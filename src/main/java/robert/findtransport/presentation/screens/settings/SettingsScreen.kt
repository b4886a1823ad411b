package robert.findtransport.presentation.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.SettingsEffectLambda
import feedback2.FeedbackTopBarContent
import robert.findtransport.R

/**
 * The settings screen (the settings_screen route): its top bar (back, feedback) and the list that
 * SettingsEffectLambda kind 5 fills: rate the app, the language (the saved choice, languageIndex),
 * check for update (its state, updateState), then the list's closing space.
 */
@Composable
fun SettingsScreen(navController: f4.r_2, viewModel: SettingsViewModel) = callerGroup {
    val context = LocalContext.current
    // Read once and remembered, so the text keeps the resources in force when the screen was first
    // composed.
    val rateText = remember { mutableStateOf(context.getString(R.string.settings_rate)) }
    // collectAsState's state is a MutableState, as the list's lambda takes it.
    val language = viewModel.languageIndex.collectAsState() as MutableState<*>
    val update = viewModel.updateState.collectAsState() as MutableState<*>
    Scaffold(topBar = { FeedbackTopBarContent(navController, 4) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The lambda adds its rows to this LazyColumn's scope, in the order the comment above
            // gives.
            SettingsEffectLambda(rateText, viewModel, context, language, update).invoke(this)
        }
    }
}
