/*
 * Composable building blocks for a transport type picker. Four card contents each call one shared
 * card button with their own label, icon and fixed index, and that index is the value the
 * selection callback receives. The lazy-list entry point only passes state and callback on to
 * TransportTypeCards.
 */
package app.ui.transport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.Text
import robert.findtransport.R
import state.TransportTypeState
import theme.SpacingTokens
import app.ui.transport.TransportTypeCards

@Composable
fun LazyItemScope.transportTypeCardLayout(state: TransportTypeState, onSelect: (Int) -> Unit) {
    TransportTypeCards(state, onSelect)
}

@Composable
fun ColumnScope.busCardContent(state: TransportTypeState, onSelect: (Int) -> Unit) {
    // Each card has a fixed index: bus 0, metro 1, microbus 2, trolleybus 3. A caller that maps
    // the reported Int back to a type must use this order.
    transportTypeCardButton(state, R.string.label_bus, R.drawable.ic_bus_outline, onSelect, 0)
}

@Composable
fun ColumnScope.metroCardContent(state: TransportTypeState, onSelect: (Int) -> Unit) {
    transportTypeCardButton(state, R.string.label_metro, R.drawable.ic_metro_outline, onSelect, 1)
}

@Composable
fun ColumnScope.microbusCardContent(state: TransportTypeState, onSelect: (Int) -> Unit) {
    transportTypeCardButton(state, R.string.label_microbus, R.drawable.ic_microbus_outline, onSelect, 2)
}

@Composable
fun ColumnScope.trolleybusCardContent(state: TransportTypeState, onSelect: (Int) -> Unit) {
    transportTypeCardButton(state, R.string.label_trolleybus, R.drawable.ic_trolleybus_outline, onSelect, 3)
}

/**
 * Draws one selectable card with a label above a centred icon. Clicking anywhere on the card
 * reports the card's index.
 */
@Composable
fun ColumnScope.transportTypeCardButton(
    state: TransportTypeState,
    @StringRes name: Int,
    @DrawableRes icon: Int,
    onTransportTypeSelected: (Int) -> Unit,
    index: Int
) {
    // Click handler is kept across recompositions while the state and callback stay the same
    val onClick = remember(state, onTransportTypeSelected) {
        { onTransportTypeSelected(index) }
    }
    // The clickable modifier is on the full-width column, so a tap on the label, on the icon or on
    // the space beside them reports the same index.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        // The two padding calls stack into a horizontal inset on both sides plus a top inset, with
        // no padding below the label.
        Text(
            text = stringResource(name),
            modifier = Modifier
                .padding(horizontal = SpacingTokens.padding)
                .padding(top = SpacingTokens.padding)
        )
        // A null content description marks the icon as decorative for accessibility services, so
        // the label above is the only text read out for the card.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}
