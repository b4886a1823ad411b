package app.ui.options

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.transportTypeImage
import formatting.Labels
import transport.TransportType

/**
 * One option of the 2×2 kind selector: its kind's name over its image in a card, filled with the
 * scheme's container colour while [selected]; a tap gives its kind to [onClick].
 */
@Composable
fun TransportOption(modifier: Modifier, kind: TransportType, selected: Boolean, onClick: Function1<*, *>) {
    // Only the selected option gets the primary container colour; the others keep the card's
    // default colours.
    val colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
    // onClick arrives untyped. It is called with this option's kind as its one argument, and its
    // result is dropped.
    @Suppress("UNCHECKED_CAST")
    Card(onClick = { (onClick as (Any?) -> Any?)(kind) }, modifier = modifier as Modifier, colors = colors) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(Labels.typeLabel(kind)))
            // The image has no content description; the text above it already names the kind.
            Image(painterResource(transportTypeImage(kind)), null)
        }
    }
}

/** The selector's microbus and metro options, under the holder name its body calls them by. */
object TransportOptions {
    /**
     * selectedType, composer and changed are not used, and the kind is always MICROBUS.
     */
    @JvmStatic
    fun MicrobusOption(modifier: Modifier, selectedType: TransportType, selected: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        TransportOption(modifier, TransportType.MICROBUS, selected, onClick)

    /**
     * selectedType, composer and changed are not used, and the kind is always METRO.
     */
    @JvmStatic
    fun MetroOption(modifier: Modifier, selectedType: TransportType, selected: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        TransportOption(modifier, TransportType.METRO, selected, onClick)
}
