/*
 * Composable lambda that draws one of several yes, no or action buttons, chosen by variant and
 * each wired to the same onClick. Most variants first let the composer skip when inputs are
 * unchanged, while variant 2 and the fallback forward changedFlags with its low bit set to a stub
 * composable. Variant 3 remembers a wrapper around onClick in a replaceable group so the icon
 * button keeps the same callback across recompositions.
 */
package app.layout

import app.compose.lambda.Composer
import app.compose.lambda.ComposerImpl

import widgets.SwipeActionsKt

import composables.ComposableStubs

import common.Buttons

import icons.ButtonIcons

import robert.findtransport.R

import compose.ComposeMath

import resources.StringResources

import slots.SlotValues

class ActionButtonContent(
    private val changedFlags: Int,
    private val variant: Int,
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = RenderContent(composer, changed)

    fun RenderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skipping is possible only when changed masked with 0xb equals exactly 2; for
                // example changed 2 may skip, while changed 3 or 10 always redraws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Shifting left by 3 moves the caller's bits into the slot this call expects, e.g.
                // changedFlags 0x380 becomes 0x1c00.
                SwipeActionsKt.TextButton(null, StringResources.stringResource(R.string.label_yes, composer), null, onClick, composer, changedFlags shl 3 and 0x1c00, 5)
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Here the bits move right instead, e.g. changedFlags 0x1c00 becomes 0x380.
                Buttons.SecondaryButton(null, StringResources.stringResource(R.string.label_no, composer), onClick, composer, changedFlags shr 3 and 0x380, 1)
            }

            2 -> {
                ComposableStubs.ActionContent(onClick, composer, ComposeMath.updateChangedFlags(changedFlags or 1))
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val invalid = composerImpl.changed(onClick)
                var action = composerImpl.rememberedValue()
                // A new wrapper is stored only when onClick differs from the last composition or
                // nothing was remembered yet.
                if (invalid || action === SlotValues.Empty) {
                    action = { onClick() }
                    composerImpl.updateRememberedValue(action)
                }
                composerImpl.endReplaceableGroup(false)
                StringResources.IconButton(action as () -> Unit, null, false, null, null, ButtonIcons.content, composerImpl, 196608, 30)
            }

            else ->
                ComposableStubs.SecondaryContent(onClick, composer, ComposeMath.updateChangedFlags(changedFlags or 1))
        }
    }
}
