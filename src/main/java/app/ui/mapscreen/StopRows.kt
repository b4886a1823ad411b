package app.ui.mapscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.format.AddressFormatter
import app.navigation.Navigator
import app.routes.model.Stop2
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import theme.RouteColors

/**
 * A stop of the transport's timeline, in a card: the first stop ([position] 0) and the last (1)
 * lay out their dot, line, name and menu in a constraint layout (StopCardLayout); a stop
 * between them ([position] 2) is a row of the line, its name and its menu. The menu shows when
 * [showMenu]; its actions write the stop into the home screen's From or To, or open the routes
 * that pass it.
 */
@Composable
fun StopCard(
    stop: Stop2,
    language: String?,
    showMenu: Boolean,
    homeViewModel: HomeViewModel,
    transportViewModel: TransportViewModel,
    navigator: Navigator,
    position: Int,
) {
    // The scope lives as long as this card stays in the composition. Work the menu launches on it
    // is cancelled once the card leaves.
    val scope = rememberCoroutineScope()
    // A null language goes on as the empty string, so every formatStop call below gets the same
    // non-null code.
    val languageCode = language.orEmpty()
    // The card's children read the stop's formatted name through LocalStopName.
    CompositionLocalProvider(LocalStopName provides AddressFormatter.formatStop(stop, languageCode)) {
        Card(Modifier.fillMaxWidth()) {
            // Any position below 2 takes the constraint layout; 2 and above takes the plain row.
            if (position < 2) {
                StopCardLayout(
                    showMenu, stop, languageCode, scope, transportViewModel, homeViewModel, navigator as NavController, position,
                )(this, currentComposer as androidx.compose.runtime.Composer, 0)
            } else {
                // The fixed 56 dp height keeps every middle row the same size. The name gets up to
                // two lines inside it.
                Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The line runs through the card's whole height: the route goes on both ways.
                    Box(Modifier.padding(start = 24.dp).size(4.dp).background(Color(RouteColors.lineColor)))
                    // weight(1f) gives the name the width left after the line and the menu, so a
                    // long name wraps instead of pushing the menu off the card.
                    Text(
                        AddressFormatter.formatStop(stop, languageCode),
                        Modifier.weight(1f).padding(horizontal = 16.dp),
                        maxLines = 2,
                    )
                    if (showMenu) {
                        // rememberSaveable keeps the menu's open state across configuration
                        // changes; the menu starts closed.
                        @Suppress("UNCHECKED_CAST")
                        val menuExpanded = rememberSaveable { mutableStateOf(false) } as MutableState<Any?>
                        // A tap only opens the menu.
                        IconButton(onClick = { menuExpanded.value = true }) {
                            // The menu content gets the same state object that the button sets.
                            MenuButtonContent(menuExpanded, scope, transportViewModel, stop, homeViewModel, navigator, 1)(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
