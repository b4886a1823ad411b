/*
 * Supplies the per-item body of a lazy list. invoke forwards to renderItem, which reads the item
 * at index from items and draws it through ComposableStubs or CoreUtils. The state fields change
 * meaning with caseIndex. In case 0 they must be MutableStates holding the selected History2 and
 * two Booleans. Otherwise titleState holds a String, selectedState is a Navigator and countState
 * holds a List. Both branches turn changed into dirty bits and skip drawing when nothing is new.
 */
package app.ui.lambdas

import actions.ShowTransportDetails
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core2.CoreUtils
import divider.Dividers
import history.ComposableStubs
import lists.ListUtils
import app.routes.model.History2
import app.routes.model.Transport2
import app.navigation.Navigator
import theme.ColorTokens

class HistoryItemContent(
    val items: List<Any?>,
    val titleState: State<*>,
    val selectedState: Any?,
    val countState: State<*>,
    val caseIndex: Int
): (LazyItemScope, Int, Composer, Int) -> Unit {

  override fun invoke(
        itemScope: LazyItemScope,
            index: Int,
            composer: Composer,
            changed: Int
    ){
        renderItem(itemScope, index, composer, changed)
    }

    // Case 0 renders a history entry, any other case a transport entry followed by a divider.
    @Suppress("UNCHECKED_CAST")
    fun renderItem(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when(caseIndex){
            0 -> {
                var dirty = changed
                // Bits 0xE describe itemScope. When the caller left them at zero, the composer is
                // asked, and dirty gets 4 if itemScope changed and 2 if not.
                if ((changed and 0xE) == 0) {
                    dirty = dirty or if ((!composer.changed(itemScope))) 2 else 4
                }
                // Same check for index in bits 0x70: 32 when it changed, 16 when not.
                if ((changed and 0x70) == 0) {
                    dirty =
                        dirty or if ((!composer.changed(index))) 16 else 32
                }
                // Drawing is skipped only when the masked dirty equals 0x92 and the composer is
                // skipping. For example, changed = 0x80 with both arguments unchanged gives 0x80
                // or 2 or 16 = 0x92, so the item is skipped. With changed = 0, dirty is 0x12 and
                // the item is drawn.
                if (((dirty and 0x2DB) != 0x92) || !composer.skipping) {
                    // In this case items must hold History2 values, or the cast throws
                    // ClassCastException.
                    val item = items[index] as History2

                    // Each callback is remembered and rebuilt only when one of its captured states changes.
                    composer.startReplaceableGroup(511388516)
                    // titleState becomes the selected-item state shared by all three callbacks.
                    val selectedItem = titleState as MutableState<History2?>
                    val selectChanged = composer.changed(selectedItem)
                    val shownState = selectedState as MutableState<Boolean>
                    val selectInvalid = selectChanged or composer.changed(shownState)
                    var onItemSelected = composer.rememberedValue()
                    if (selectInvalid || onItemSelected === Composer.Empty) {
                        // Case 0 of HistorySelectCallback stores the tapped item and sets
                        // shownState to true.
                        onItemSelected = HistorySelectCallback(selectedItem, shownState, 0)
                        composer.updateRememberedValue(onItemSelected)
                    }
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(511388516)
                    val clearChanged = composer.changed(selectedItem)
                    val toggledState = countState as MutableState<Boolean>
                    val clearInvalid = clearChanged or composer.changed(toggledState)
                    var onClear = composer.rememberedValue()
                    if (clearInvalid || onClear === Composer.Empty) {
                        // Case 1 stores the item and flips countState's Boolean instead of setting
                        // it, so repeated calls alternate its value.
                        onClear = HistorySelectCallback(selectedItem, toggledState, 1)
                        composer.updateRememberedValue(onClear)
                    }
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(511388516)
                    val actionInvalid = composer.changed(selectedItem) or composer.changed(shownState)
                    var onAction = composer.rememberedValue()
                    if (actionInvalid || onAction === Composer.Empty) {
                        // Case 2 acts like case 0 on the same two states but is remembered in its
                        // own group, so it is a separate object.
                        onAction = HistorySelectCallback(selectedItem, shownState, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    composer.endReplaceableGroup()

                    // Only the itemScope bits of dirty are forwarded, combined with 0x40.
                    ComposableStubs.renderHistoryItem(
                        itemScope,
                        item,
                        onItemSelected as (History2) -> Unit,
                        onClear as (History2) -> Unit,
                        onAction as (History2) -> Unit,
                        composer,
                        dirty and 0xE and 0xE or 0x40
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    // Same itemScope and index checks as case 0, with the condition written the
                    // other way round.
                    dirty = dirty or if (composer.changed(itemScope)) 4 else 2
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (dirty and 0x2db != 0x92 || !composer.skipping) {
                    // In this case items must hold Transport2 values.
                    val item = items[index] as Transport2
                    // No visible divider after the last entry.
                    val dividerThickness = if (index < ListUtils.lastIndex(countState.value as List<*>)) 0.5f else 0f

                    // titleState must hold a String and selectedState must be a Navigator. Infix
                    // and/or calls run left to right, so the flags argument reduces to (dirty and
                    // 0xe) or 0x40, the same shape as in case 0.
                    CoreUtils.renderTransportItem(
                        itemScope,
                        item,
                        titleState.value as String,
                        ShowTransportDetails(selectedState as Navigator, 17, item),
                        composer,
                        dirty and 0x70 or (dirty and 0xe) and 0xe or 0x40
                    )
                    // dividerThickness is 0.5f for every index below the last index of
                    // countState's list and 0f at that last index. With three entries, indices 0
                    // and 1 get 0.5f and index 2 gets 0f.
                    Dividers.renderDivider(
                        null,
                        dividerThickness,
                        ColorTokens.dividerColor(composer),
                        composer,
                        0,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
