/*
 * The history screen: a Scaffold with a top bar (variant 1), whose body ContentLambda id 6 draws
 * HistoryContent. HistoryContent collects the view model's history flow into a lazy list, with one
 * swipeable row per entry. A swipe action deletes that entry through the view model, and a tap
 * navigates to the route that the view model builds from it. A delete-all button sits above the
 * list.
 */
package robert.findtransport.presentation.screens.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.misc.ContentLambda
import app.routes.model.History2
import app.ui.lambdas.HistoryActionCallback
import feedback2.FeedbackTopBarContent
import robert.findtransport.R
import swipe.SwipeAction
import swipe.SwipeableActionsBox
import androidx.compose.runtime.internal.composableLambda

/** The history screen (the history_screen route): its top bar (back, feedback) and the body of misc.ContentLambda id 6. */
@Composable
fun HistoryScreen(navController: f4.r_2, viewModel: HistoryViewModel) = callerGroup {
    Scaffold(topBar = { FeedbackTopBarContent(navController, 1) }) { padding ->
        ContentLambda(navController, 6, viewModel).invoke(padding, currentComposer, 0)
    }
}

/**
 * The past searches, newest first: each row (its ends) opens the search again; its swipe action
 * (a "SwipeAction" node) deletes it. Delete all (tagged delete_all) empties the history.
 */
@Composable
fun HistoryContent(modifier: Modifier, navController: f4.r_2, viewModel: HistoryViewModel, composer: Composer) {
    // The list is recomposed whenever the history flow emits.
    val history = viewModel.history.collectAsState()
    Column(modifier) {
        // The delete-all button clears every entry through the view model; the list updates when
        // the flow emits again.
        IconButton(onClick = { viewModel.deleteAll() }, Modifier.testTag("delete_all")) { Icon(painterResource(R.drawable.ic_delete), null) }
        LazyColumn {
            // Each row is keyed by its id, so after a delete the swipe state stays with the right
            // row and is not carried over to whichever row moves up.
            items(history.value, key = { it.id }) { item ->
                val delete = SwipeAction(
                    HistoryActionCallback(viewModel::delete, item, 0),
                    composableLambda(composer, -1032883207, true, app.ui.actions.ActionIcons.deleteTintedAction), app.theme.ColorTokens.colorYellowPale,
                )
                // Only end actions are given, so only the delete action appears, on the row's end
                // side. A tap navigates to the route string returned by searchRoute for that
                // entry.
                SwipeableActionsBox(endActions = listOf(delete)) { HistoryRow(item) { navController.navigate(viewModel.searchRoute(it)) } }
            }
        }
    }
}

@Composable
private fun HistoryRow(item: History2, onClick: (History2) -> Unit) = callerGroup {
    // clickable comes before padding, so the padded area responds to taps too.
    Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(8.dp)) {
        Text(item.originName)
        Text(item.destinationName)
    }
}
