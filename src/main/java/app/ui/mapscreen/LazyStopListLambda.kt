/*
 * Fills a lazy list with a transport header card, then one row per stop. The header is
 * TransportListItemLambda in mode 1, which wraps its clickable content in a card. The rows come
 * from StopItemsLambda, which chooses first, middle or last layouts by index.
 */
package app.ui.mapscreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.x0_2
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lists.ContentTypeLambda
import model.Stop
import model.Transport
import app.navigation.Navigator
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

class LazyStopListLambda(
    val stops: List<Stop>,
    val transport: Transport,
    val showDetails: Boolean,
    val language: String?,
    val changedFlags: Int,
    val transportModel: TransportViewModel,
    val scope: CoroutineScope,
    val sheetState: x0_2,
    val showMenu: Boolean,
    val homeModel: HomeViewModel,
    val navigator: Navigator
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Header card, then one row per stop
        listScope.item(
            content = composableLambdaInstance(
                -556386766,
                true,
                TransportListItemLambda(transport, showDetails, language, changedFlags, transportModel, scope, sheetState, 1)
            )
        )
        // The row count and the row lambda's list both come from stops, so every index is in
        // range. Passing stops again as lastStops gives the final row LastStopItem. With one stop,
        // index 0 is both first and last, and FirstStopItem wins. With no stops, only the header
        // shows.
        val size = stops.size
        val contentType = ContentTypeLambda(10, stops)
        val itemContent = composableLambdaInstance(
            -1091073711,
            true,
            StopItemsLambda(stops, language, showMenu, homeModel, transportModel, navigator, changedFlags, stops)
        )
        // A null key makes rows keyed by position, so state follows the index rather than the
        // stop.
        listScope.items(size, null, contentType, itemContent)
    }
}
