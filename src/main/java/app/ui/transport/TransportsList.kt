package app.ui.transport

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.itemKey
import app.core2.CoreUtils
import app.pages.ScreenContent
import app.routes.model.Transport2
import eg.TransportKind
import feedback2.FeedbackTopBarContent
import repository.AppRepository
import robert.findtransport.presentation.screens.transports.TransportsViewModel
import state.TransportTypeState

/** The kind cards' order (bus, metro, microbus, trolleybus) against the lists'. */
private val cardKinds = listOf(TransportKind.BUS, TransportKind.METRO, TransportKind.MICROBUS, TransportKind.TROLLEYBUS)

/**
 * The four kind cards in a row; the chosen list's card is filled with the scheme's container
 * colour, and a tap on a card reports its index (bus 0, metro 1, microbus 2, trolleybus 3).
 */
@Composable
fun TransportTypeCards(state: TransportTypeState, onSelect: (Int) -> Unit) = Row(Modifier.fillMaxWidth()) {
    // This list's order must match cardKinds, because the index it reports is looked up there (0
    // bus, 1 metro, 2 microbus, 3 trolleybus).
    val cards: List<@Composable androidx.compose.foundation.layout.ColumnScope.(TransportTypeState, (Int) -> Unit) -> Unit> =
        listOf({ s, o -> busCardContent(s, o) }, { s, o -> metroCardContent(s, o) }, { s, o -> microbusCardContent(s, o) }, { s, o -> trolleybusCardContent(s, o) })
    // A card is filled only when its index equals state.selected. A selected value of -1 fills
    // none.
    cards.forEachIndexed { index, content ->
        val colors = if (index == state.selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
        // weight(1f) splits the row into four equal widths.
        Card(Modifier.weight(1f), colors = colors) { content(state, onSelect) }
    }
}

/**
 * The transports of the chosen kind ([type], a paged list), under the kind cards: each row is the
 * transport's image, number and ends in the language ([language]) and opens its details
 * ([onNavigate] with the transport); a card's tap asks for its kind's list ([onTypeSelected]).
 */
@Composable
fun TransportsList(
    modifier: Modifier, items: androidx.paging.compose.LazyPagingItems<Any>, language: String, type: TransportKind,
    onTypeSelected: (Any?) -> Unit, onNavigate: (Any?) -> Unit,
) {
    // A kind missing from cardKinds gives -1, and then no card is shown as selected.
    val cardState = TransportTypeState(cardKinds.indexOf(type))
    LazyColumn(modifier) {
        // The reported index turns back into a kind through cardKinds. For example, index 2 asks
        // for MICROBUS.
        item { transportTypeCardLayout(cardState) { index -> onTypeSelected(cardKinds[index]) } }
        // Keys by transport id let rows keep their state as pages load, so ids must be unique
        // within the list.
        items(items.itemCount, items.itemKey { (it as Transport2).id }) { index ->
            val transport = items[index] as Transport2?
            if (transport != null) {
                CoreUtils.renderTransportItem(this, transport, language, { onNavigate(transport) }, currentComposer, 0)
                // The last row's divider is 0 dp, so no line is drawn under the list's end.
                HorizontalDivider(thickness = if (index < items.itemCount - 1) 0.5.dp else 0.dp)
            }
        }
    }
}

/**
 * The transports screen (transports_screen): its top bar (back, feedback) and app.pages.ScreenContent's
 * last variant, the kind cards and, under them, the transports of the chosen kind, paged
 * (TransportsViewModel's four lists, by eg.TransportKind's order), in the chosen language; a transport opens
 * its details.
 */
@Composable
fun TransportsScreen(navController: f4.r_2, viewModel: TransportsViewModel) = callerGroup {
    // The screen starts on the bus list.
    val typeState = remember { mutableStateOf<Any?>(TransportKind.BUS) }
    // A stored language index outside LANGUAGES falls back to the first language.
    val language = remember { mutableStateOf<Any?>(AppRepository.LANGUAGES.getOrElse(viewModel.languageIndex.value) { AppRepository.LANGUAGES[0] }) }
    Scaffold(topBar = { FeedbackTopBarContent(navController, 5) }) { padding ->
        ScreenContent(viewModel, typeState, language, navController, 7).invoke(padding, currentComposer, 0)
    }
}
