/*
 * Draws the header card at the top of the stop list, in one of two forms picked by mode. Mode 1
 * puts a Card around a composable built from this same class in mode 0. Mode 0 lays out
 * TransportHeaderContent in a ConstraintLayout set up by hand from a remembered Measurer, scope
 * and remeasure flag. Tapping runs ToggleSheetAction with scope and sheetState. Both modes skip
 * their work when the composer is skipping and the changed bits match.
 */
package app.ui.mapscreen

import actions.ToggleSheetAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.TransportHeaderContent
import androidx.compose.material3.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import constraints.MeasurerSemanticsLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import model.Transport
import robert.findtransport.presentation.screens.transport.TransportViewModel
import shapes.ShapeFactory
import theme.Dimensions

class TransportListItemLambda(
    val transport: Transport,
    val showDetails: Boolean,
    val language: String?,
    val changedFlags: Int,
    val viewModel: TransportViewModel,
    val scope: CoroutineScope,
    val sheetState: x0_2,
    val mode: Int
) : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {
    override fun invoke(columnScope: Any, composer: Composer, changed: Int) {
        when (mode) {
            // Card content: a clickable ConstraintLayout
            0 -> {
                // 0x51 keeps three bits of changed, and skipping needs exactly the middle one. For
                // example, changed 16 gives 16 and may skip, while 17 gives 17 and 80 gives 80,
                // and both always compose.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // These two groups stay open through the whole layout and are closed together at
                // the end, inner first. The early return above runs before they open, so that path
                // leaves no group unbalanced.
                composer.startReplaceableGroup(-1448742368)
                // Background comes before padding, so the color fills the full width. Clickable
                // comes after padding, so only the padded inner area takes taps.
                val layoutModifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background((composer.consume(j1_2.LocalColorScheme) as i1_2).s())
                    .padding(horizontal = Dimensions.paddingMedium)
                    .clickable(onClick = ToggleSheetAction(scope, 22, sheetState))
                composer.startReplaceableGroup(-270267587)
                composer.startReplaceableGroup(-3687241)
                var rememberedMeasurer = composer.rememberedValue()
                // Composer.Empty marks a slot not yet written, so the Measurer is built on the
                // first composition only and the same instance is reused on every recomposition.
                // The scope and the false flag below are remembered the same way.
                if (rememberedMeasurer === Composer.Empty) {
                    rememberedMeasurer = Measurer()
                    composer.updateRememberedValue(rememberedMeasurer)
                }
                composer.endReplaceableGroup()
                val measurer = rememberedMeasurer as Measurer
                composer.startReplaceableGroup(-3687241)
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === Composer.Empty) {
                    rememberedScope = ConstraintLayoutScope()
                    composer.updateRememberedValue(rememberedScope)
                }
                composer.endReplaceableGroup()
                val layoutScope = rememberedScope as ConstraintLayoutScope
                composer.startReplaceableGroup(-3687241)
                var remeasureState = composer.rememberedValue()
                if (remeasureState === Composer.Empty) {
                    remeasureState = mutableStateOf(false)
                    composer.updateRememberedValue(remeasureState)
                }
                composer.endReplaceableGroup()
                // The policy gets the same remembered scope and measurer that later go to
                // TransportHeaderContent and the semantics modifier, so content, policy and
                // semantics share one instance of each.
                val policyAndHelpers = rememberConstraintLayoutMeasurePolicy(
                    layoutScope,
                    remeasureState as MutableState<Boolean>,
                    measurer,
                    composer
                )
                val measurePolicy = policyAndHelpers.first
                val onHelpersChanged = policyAndHelpers.second
                MultiMeasureLayout(
                    layoutModifier.semantics(false, MeasurerSemanticsLambda(measurer, 9)),
                    composableLambda(
                        composer,
                        -819894182,
                        true,
                        TransportHeaderContent(layoutScope, onHelpersChanged, transport, showDetails, language, viewModel)
                    ),
                    measurePolicy,
                    composer,
                    48,
                    0
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }

            // List item: a card with rounded bottom corners wrapping mode 0
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only bottom padding separates the card from the first stop row, and the shape
                // leaves the top corners square.
                val itemModifier = Modifier.padding(bottom = Dimensions.paddingMedium)
                val cornerRadius = Dimensions.cornerRadius
                // The content is this class again in mode 0 with identical fields, so the header
                // data passes unchanged into the clickable layout.
                Card(
                    itemModifier,
                    ShapeFactory.rounded(0, 0, cornerRadius, cornerRadius),
                    null,
                    null,
                    null,
                    composableLambda(
                        composer,
                        -919512796,
                        true,
                        TransportListItemLambda(transport, showDetails, language, changedFlags, viewModel, scope, sheetState, 0)
                    ),
                    composer,
                    196614,
                    28
                )
            }
        }
    }
}
