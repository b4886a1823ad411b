package robert.findtransport.presentation.screens.stops

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.dispatch2.ProviderLambda
import oh.StopsPickerScreenContent
import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel

/**
 * The stops picker (the stops_picker_screen/{flag} route; forFrom is the flag: true picks From,
 * false To): the search field (tagged search; its top bar button, tagged search_toggle, hides it
 * and clears the search, ProviderLambda 21) over the stops found, named in the app's language; a
 * stop clicked becomes the home screen's end and the picker closes.
 */
@Composable
fun StopsPickerScreen(navController: f4.r_2, forFrom: Boolean, viewModel: StopsPickerViewModel, homeViewModel: HomeViewModel) = callerGroup {
    // The search field starts shown. The toggle hides it and clears the search.
    val searchShown = remember { mutableStateOf(true) }
    // Collected as lazy paging items, so pages load as the list scrolls.
    val stops = viewModel.stops.collectAsLazyPagingItems()
    // The language the rows name the stops in.
    val language = remember { mutableStateOf("") }
    // Set on every composition from the home view model, so the rows follow a language change.
    language.value = homeViewModel.currentLanguage.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.hint_search)) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(painterResource(R.drawable.ic_arrow_back), null) } },
                actions = {
                    IconButton(onClick = { ProviderLambda(viewModel, 21, searchShown)() }, Modifier.testTag("search_toggle")) {
                        Icon(painterResource(R.drawable.ic_search), null)
                    }
                },
            )
        },
    ) { padding ->
        // The home view model's scope: the choice is written after this screen has closed.
        StopsPickerScreenContent(
            padding, searchShown, viewModel, stops, Modifier, forFrom, homeViewModel.viewModelScope, navController, homeViewModel, language,
        )
    }
}
