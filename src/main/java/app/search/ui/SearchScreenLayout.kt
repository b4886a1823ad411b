package app.search.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation.NavigateAction
import app.navigation.Navigator
import app.text.input.ArgChecks
import robert.findtransport.R
import robert.findtransport.presentation.screens.search.SearchViewModel

/** The navigator of the search screen, for its overflow menu's items. */
val LocalSearchNavigator = staticCompositionLocalOf<Navigator?> { null }

/** The language the search screen writes stop names in (its result rows read it). */
val LocalStopLanguage = staticCompositionLocalOf { "en" }

/**
 * The route search screen (the search_screen route's arguments, in order): the search runs once for
 * its ends (SearchCoroutine), the top bar has back, history, feedback and the overflow menu
 * (o.h_2 body 2), and the body (o.h_2 body 3) lists the route found.
 */
@Composable
fun SearchScreenLayout(
    modifier: Modifier,
    navigator: Navigator,
    from: String,
    fromLat: Float,
    fromLng: Float,
    fromId: Int,
    to: String,
    toLat: Float,
    toLng: Float,
    toId: Int,
    note: String,
    viewModel: SearchViewModel,
) = callerGroup { composer ->
    val navController = navigator as f4.r_2
    // A result left from an earlier search must not show (or pop this screen) before this one starts.
    remember(from, to, fromId, toId) { viewModel.onSearchStarted() }
    // This is keyed like the remember above. A new pair of ends cancels the running search and
    // starts another. Coordinates and note are not keys, so a change in them alone does not rerun
    // it.
    LaunchedEffect(from, to, fromId, toId) {
        // The search runs inside the effect's coroutine, so it is cancelled when the screen leaves
        // composition.
        SearchCoroutine(from, to, fromLat, fromLng, note, toLat, toLng, fromId, toId, viewModel).invoke(this)
    }
    // The menu state survives recomposition but not a configuration change, and it starts
    // collapsed.
    val menuExpanded = remember { mutableStateOf(false) }
    // These are static locals, so a language change recomposes everything under the provider, not
    // just the rows that read it.
    CompositionLocalProvider(LocalSearchNavigator provides navigator, LocalStopLanguage provides viewModel.language.value) {
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.title_search)) },
                    navigationIcon = { IconButton(onClick = { NavigateAction(navigator, 16)() }) { Icon(painterResource(R.drawable.ic_arrow_back), null) } },
                    actions = {
                        o.h_2(NavigateAction(navigator, 9), 0, NavigateAction(navigator, 17), menuExpanded, NavigateAction(navigator, 10))
                            .invoke(this, currentComposer, 0)
                    },
                )
            },
        ) { padding -> o.h_2(navController, viewModel, from, to, 0, 3).invoke(padding, currentComposer, 0) }
    }
}

/** Nothing searched yet: the list's gap. */
@Composable
fun SearchResultsEmpty() = callerGroup { composer -> app.compose.stubs.ComposableStubs.TopGap(composer, 0) }

/** No route joins the ends. */
@Composable
fun SearchResultsError() = callerGroup { Text(stringResource(R.string.error_no_routes)) }

/** The search runs. */
@Composable
fun SearchResultsLoading() = callerGroup { composer -> ArgChecks.PrimaryContent(composer, 0) }
