/*
 * Row content for a top bar: it draws the caller's content, an optional icon button, a menu icon
 * that acts on checkedState, and a dropdown menu whose expansion is read from checkedState. The
 * callbacks for the buttons and menu are cached in the composer's slots and rebuilt only when
 * onClick or checkedState changes, which keeps them stable across recompositions. The menu's items
 * come from a ContentLambda given context and checkedState.
 */
package app.layout

import android.content.Context

import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2

import app.compose.lambda.ComposerImpl
import app.compose.lambda.Composer
import runtime.MutableState

import app.misc.ContentLambda

import layout.RowScope

import menus.Menus

import modifier.Modifiers

import resources.StringResources

import slots.SlotValues

import state.StateCallbacks

import theme.Dimens

import units.Offsets

class TopBarContent(
    private val content: (RowScope, Composer, Int) -> Unit,
    private val flags: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val checkedState: MutableState<Boolean>,
    private val context: Context
) :
    Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(
        topBarState: RowScope,
        topBarComposer: Composer,
        topBarChanged: Int
    ) {
        var changed = topBarChanged
        // When the caller left the state bits empty, the composer decides them: 4 if topBarState
        // changed since the last composition, 2 if not.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((topBarComposer as ComposerImpl).changed(topBarState)) 4 else 2)
        }
        // The whole row is skipped only when changed masked with 0x5b is exactly 18 and the
        // composer is skipping.
        if ((changed and 0x5b) == 18 && (topBarComposer as ComposerImpl).isSkipping()) {
            (topBarComposer as ComposerImpl).skipToGroupEnd()
        } else {
            // Combines this call's state bits with bits taken from flags, e.g. changed 4 and flags
            // 0x70000 give 0x74.
            val contentChanged = changed and 0xe or (flags shr 12 and 0x70)
            content(topBarState, topBarComposer, contentChanged)
            val composerImpl = topBarComposer as ComposerImpl
            // This group wraps the optional button so the slot layout stays the same whether
            // enabled is true or false.
            composerImpl.startReplaceableGroup(1900236196)
            if (enabled) {
                composerImpl.startReplaceableGroup(1157296644)
                val invalid = composerImpl.changed(onClick)
                var rememberedClick = composerImpl.rememberedValue()
                if (invalid || rememberedClick === SlotValues.Empty) {
                    rememberedClick = {
                        onClick()
                    }

                    composerImpl.updateRememberedValue(rememberedClick)
                }
                composerImpl.endReplaceableGroup(false)
                StringResources.IconButton(rememberedClick as () -> Unit, null, false, null, null, TopBarIcons.actionIcon, composerImpl, 196608, 30)
            }
            composerImpl.endReplaceableGroup(false)
            composerImpl.startReplaceableGroup(1157296644)
            val checkedChanged = composerImpl.changed(checkedState)
            val rememberedToggle = composerImpl.rememberedValue()
            // The toggle and dismiss actions share checkedState and differ only in the code
            // passed, 1 here and 2 below.
            val toggle = if (checkedChanged || rememberedToggle === SlotValues.Empty) StateCallbacks.rememberStateAction(checkedState, 1, composerImpl) else rememberedToggle
            composerImpl.endReplaceableGroup(false)
            StringResources.IconButton(toggle as () -> Unit, null, false, null, null, TopBarIcons.menuIcon, composerImpl, 196608, 30)
            val inset = androidx.compose.foundation.a_2.background(Modifiers.Empty, (composerImpl.consume(j1_2.LocalColorScheme) as i1_2).u())
            val menuExpanded = checkedState.value
            val modifier = Offsets.offset(0, Dimens.menuOffset)
            composerImpl.startReplaceableGroup(1157296644)
            val stateChanged = composerImpl.changed(checkedState)
            val rememberedDismiss = composerImpl.rememberedValue()
            val dismiss = if (stateChanged || rememberedDismiss === SlotValues.Empty) StateCallbacks.rememberStateAction(checkedState, 2, composerImpl) else rememberedDismiss
            composerImpl.endReplaceableGroup(false)
            Menus.DropdownMenu(menuExpanded, dismiss as () -> Unit, inset, modifier, null, Menus.composableLambda(composerImpl, 2078633668, ContentLambda(context, 4, checkedState)), composerImpl, 199680, 16)
        }
    }

}
