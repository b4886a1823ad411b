package app.ui.mapscreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import model.Stop
import app.navigation.Navigator
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import stopitems.FirstStopItem
import stopitems.LastStopItem
import stoprows.StopItem

/**
 * Item content for a lazy list: p2 is the row index into stops, and p4 carries the changed flags
 * from the caller.
 */
class StopItemsLambda(
    val stops: List<Stop>,
    val query: String?,
    val showFavorites: Boolean,
    val homeModel: HomeViewModel,
    val transportModel: TransportViewModel,
    val navigator: Navigator,
    val flags: Int,
    val lastStops: List<Stop>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // When the caller leaves the scope's change bits unset, they are filled in here from
        // whether the composer saw p1 change.
        val dirty = if ((p4 and 0xe) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
        // Rows whose scope and index are both unchanged are skipped when the composer allows it.
        if (((if ((p4 and 0x70) == 0) dirty or (if (p3.changed(p2)) 32 else 16) else dirty) and 0x2db) == 146
            && p3.skipping
        ) {
            p3.skipToGroupEnd()
        } else {
            // Throws if p2 is outside stops, so the lazy list must be sized from the same list.
            val item: Stop = stops[p2]
            val changedFlags = flags
            // The first and last stops use their own layouts
            if (p2 == 0) {
                p3.startReplaceableGroup(-201054233)
                FirstStopItem(
                    item, query, showFavorites, homeModel, transportModel, navigator, p3,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            } else if (p2 == lastStops.lastIndex) {
                p3.startReplaceableGroup(-201053960)
                LastStopItem(
                    item, query, showFavorites, homeModel, transportModel, navigator, p3,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            } else {
                p3.startReplaceableGroup(-201053699)
                StopItem(
                    item, query, showFavorites, homeModel, transportModel, navigator, p3,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            }
            // Closes whichever of the three replaceable groups was opened above.
            p3.endReplaceableGroup()
        }
    }
}
