package history

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.routes.model.History2
import app.ui.ConstraintBody
import app.ui.RouteItemContent
import app.ui.lambdas.ClearAndNotifyAction
import app.ui.lambdas.HistoryItemContent
import robert.findtransport.R

/**
 * A past search's row in a card: "From" and "To" with the ends' names, the time of the search
 * and the delete button (the history row's body). A tap runs [onClick], a long press [onLongClick].
 */
@Composable
fun HistoryRow(item: History2, onClick: () -> Unit, onLongClick: () -> Unit, onDelete: () -> Unit) =
    Card(Modifier.fillMaxWidth()) {
        // The clicks sit on the Row, so the whole card width answers both tap and long press.
        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            ConstraintBody(Modifier.fillMaxWidth()) { scope, onHelpersChanged -> RouteItemContent(scope, onHelpersChanged, item, onDelete, 0) }
        }
    }

/** The history rows' composables under the holder name the rows' item content calls them by. */
object ComposableStubs {
    /**
     * A past search's row: a tap ([onSelect]) or a long press ([onAction]) asks to open the
     * search again, the delete button ([onToggle]) asks to delete it.
     */
    @JvmStatic
    fun renderHistoryItem(
        scope: LazyItemScope, item: History2, onSelect: (History2) -> Unit, onToggle: (History2) -> Unit, onAction: (History2) -> Unit,
        composer: Composer, changed: Int,
    ) = HistoryRow(item, { onSelect(item) }, { onAction(item) }, { onToggle(item) })
}

/**
 * The history's rows, newest first as given: a tap on a row asks whether to open its search again
 * ([onOpen]), its delete button whether to delete it ([onDelete]); each question is a dialog with
 * Yes and No.
 */
@Composable
fun HistoryRows(modifier: Modifier, history: List<History2>, onOpen: (History2) -> Unit, onDelete: (History2) -> Unit) {
    // remember keeps these across recompositions but not across configuration changes, so a
    // rotation closes an open dialog. One selection serves both dialogs.
    val selected = remember { mutableStateOf<History2?>(null) }
    val openAsked = remember { mutableStateOf(false) }
    val deleteAsked = remember { mutableStateOf(false) }
    LazyColumn(modifier) {
        // Rows are keyed by id, so a deleted row's state does not pass to its neighbour. Ids must
        // be unique within the list.
        items(history.size, { history[it].id }, { null }, HistoryItemContent(history, selected, openAsked, deleteAsked, 0))
    }
    // Both dialogs read the same selected search, and only their flags decide which one shows.
    Question(openAsked, selected, stringResource(R.string.title_history), ClearAndNotifyAction(onOpen, openAsked, selected, 0))
    Question(deleteAsked, selected, stringResource(R.string.cd_delete), ClearAndNotifyAction(onDelete, deleteAsked, selected, 1))
}

/** A Yes/No dialog about the selected search, while [shown]; Yes runs [onYes], No closes it. */
@Composable
private fun Question(shown: MutableState<Boolean>, selected: MutableState<History2?>, title: String, onYes: () -> Unit) {
    // Read once, so the text below uses the same item the check saw.
    val item = selected.value
    // A flag set without a selection shows nothing, so the flag alone never opens an empty dialog.
    if (shown.value && item != null) {
        // Dismissing (an outside tap, back, or No) only drops the flag. selected stays until
        // another row replaces it.
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { TextButton(onClick = onYes) { Text(stringResource(R.string.label_yes)) } },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.label_no)) } },
            title = { Text(title) },
            text = { Text(item.originName + " – " + item.destinationName) },
        )
    }
}
