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
 * Item content for a lazy list: index is the row index into stops, and changed carries the changed
 * flags from the caller.
 */
class StopItemsLambda(
    val stops: List<Stop>,
    val language: String?,
    val showMenu: Boolean,
    val homeModel: HomeViewModel,
    val transportModel: TransportViewModel,
    val navigator: Navigator,
    val changedFlags: Int,
    val lastStops: List<Stop>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller leaves the scope's change bits unset, they are filled in here from
        // whether the composer saw itemScope change.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
        // Rows whose scope and index are both unchanged are skipped when the composer allows it.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Throws if index is outside stops, so the lazy list must be sized from the same list.
            val item: Stop = stops[index]
            // The first and last stops use their own layouts
            if (index == 0) {
                composer.startReplaceableGroup(-201054233)
                FirstStopItem(
                    item, language, showMenu, homeModel, transportModel, navigator, composer,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            } else if (index == lastStops.lastIndex) {
                composer.startReplaceableGroup(-201053960)
                LastStopItem(
                    item, language, showMenu, homeModel, transportModel, navigator, composer,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            } else {
                composer.startReplaceableGroup(-201053699)
                StopItem(
                    item, language, showMenu, homeModel, transportModel, navigator, composer,
                    0x49008 or (changedFlags and 0x70) or (changedFlags and 0x380)
                )
            }
            // Closes whichever of the three replaceable groups was opened above.
            composer.endReplaceableGroup()
        }
    }
}
