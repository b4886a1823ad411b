/*
 * Draws the stop tracker in one of two modes chosen by the constructor used. Mode 0 forwards its
 * captured arguments to TrackerContent, while mode 1 lays out the tracked transport, the current
 * stop, its address and a stop button inside a constraint layout scope. Both constructors pack
 * their arguments into the same untyped fields, so a field means different things per mode: in
 * mode 0 callback holds the TransportInfo, layoutModifier the location state and stopState the
 * home view model. Mode 1 shows a progress indicator instead of the stop details while the stop is
 * empty, and each replaceable group it opens must be closed in the same pass.
 */
package app.ui.tracker

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ProgressIndicatorKt

import app.compose.SwipeActionsKt
import app.compose.flags.ComposeMath
import app.compose.font.FontWeights
import app.compose.layout.ViewContext
import app.pages.StringResources
import app.compose.runtime.Composer
import app.compose.lambda.ComposerImpl
import app.compose.runtime.MutableState
import app.compose.runtime.State
import app.compose.slots.Sentinel
import app.compose.text.AnnotatedBuilder
import app.compose.text.SpanStyle
import app.compose.ui.Modifier
import app.compose.ui.Modifiers
import app.constraint.LayoutScope
import app.errors.IllegalBranchException
import app.navigation.NavigateAction
import app.navigation.Navigator
import app.routes.model.Stop2
import app.routes.model.Transport2
import app.theme.ColorTokens
import app.theme.SpacingTokens
import app.track.route.ConstraintLambda
import app.tracking.TransportInfo
import app.ui.compose.ComposableStubs
import app.ui.constraints.ConstraintBlocks
import app.ui.format.AddressFormatter

import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel

/**
 * Shared body of the stop tracker composables: mode 0 renders the tracker content,
 * any other mode renders the constraint layout with the transport and stop details.
 */
class StopTrackerScreen private constructor(
    private val mode: Int,
    private val scope: Any?,
    private val callback: Any?,
    private val layoutModifier: Any?,
    private val transportState: State,
    private val stopState: Any?,
    private val addressState: Any?,
    private val navigator: Navigator,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Sets mode 1 with zero changed flags; callback is the function run when the layout helpers
     * change.
     */
    constructor(scope: LayoutScope, onHelpersChanged: Function0<*>, modifier: Modifier, transportState: MutableState,
                stopState: MutableState, addressState: MutableState, navigator: Navigator) :
            this(1, scope, onHelpersChanged, modifier, transportState, stopState, addressState, navigator, 0)

    /**
     * Sets mode 0; the arguments land in fields whose names fit mode 1, and render casts them back
     * in this order.
     */
    constructor(boxScope: ViewContext, transportInfo: TransportInfo, transportState: State, locationState: MutableState,
                viewModel: HomeViewModel, navigator: Navigator, locationModel: LocationPickerViewModel, changed: Int) :
            this(0, boxScope, transportInfo, locationState, transportState, viewModel, locationModel, navigator, changed)

    /**
     * Both branches call render, which makes its own choice on mode.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }

    fun render(composer: Composer, changed: Int) {
        when (this.mode) {
            // The captured flags are sent with the low bit set, e.g. 4 becomes 5 before
            // updateChangedFlags.
            0 -> SwipeActionsKt.TrackerContent(scope as ViewContext, callback as TransportInfo, transportState,
                layoutModifier as MutableState, stopState as HomeViewModel, navigator,
                addressState as LocationPickerViewModel, composer, ComposeMath.updateChangedFlags(changedFlags or 1))
            else -> {
                // Skipping is only tried when the masked flags equal exactly 2: changed 2 gives 2
                // and may skip, changed 3 gives 3 and always recomposes.
                if ((changed and 11 xor 2) == 0) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }

                val layoutScope = scope as LayoutScope
                // The hash is read before reset so the end of this pass can tell whether the
                // helpers changed.
                val helpersHashCode = layoutScope.helpersHashCode

                layoutScope.reset()

                // Five references are destructured in a fixed order; the anchor feeds the
                // remembered title and details constraints.
                val refs = layoutScope.createRefs()
                val transportRef = refs.component1()
                val titleRef = refs.component2()
                val detailsRef = refs.component3()
                val buttonRef = refs.component4()
                val progressRef = refs.component5()
                val anchor = layoutScope.createAnchor()
                val composerImpl = composer as ComposerImpl
                // This group is closed after the transport block whether or not the transport is
                // shown.
                composerImpl.startReplaceableGroup(-1206793903)
                // Equality with Transport2.EMPTY hides the whole transport line.
                val hideTransport = (transportState.getValue() as Transport2) == Transport2.EMPTY
                val modifier = Modifiers.empty

                // Get the transport type.
                if (!hideTransport) {
                    val transportLabel = StringResources.stringResource(R.string.label_tracker_transport, composerImpl)
                    val transport = transportState.getValue() as Transport2
                    // This mapping follows the declaration order of the type enum (UNDEFINED,
                    // BUS, MICROBUS, TROLLEYBUS, METRO), so reordering its entries changes the
                    // labels. UNDEFINED gets no type word, and any other ordinal throws.
                    val textId = when (transport.type.ordinal) {
                        2 -> R.string.label_microbus
                        1 -> R.string.label_bus
                        3 -> R.string.label_trolleybus
                        4 -> R.string.label_metro
                        0 -> -1
                        else -> throw IllegalBranchException(null)
                    }
                    composerImpl.startReplaceableGroup(-1206793702)
                    // With no type word the value span still gets both spaces, e.g. a bus numbered
                    // 12 reads "label bus 12", an undefined one "label  12"; type words are
                    // lowercased.
                    val transportString = if (textId == -1) "" else StringResources.stringResource(textId, composerImpl).lowercase()
                    composerImpl.end(false)

                    val builder = AnnotatedBuilder()
                    val labelStyle = SpanStyle(0L, 0L, FontWeights.labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531)
                    val labelTag = builder.pushStyle(labelStyle)

                    // The pop runs in finally so the style stack stays balanced even if an append
                    // throws.
                    try {
                        builder.append(transportLabel)
                    } finally {
                        builder.pop(labelTag)
                    }

                    val valueStyle = SpanStyle(0L, 0L, FontWeights.valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531)
                    val valueTag = builder.pushStyle(valueStyle)

                    // The value span holds a leading space, the type word, another space and the
                    // number.
                    try {
                        builder.append(" ")
                        builder.append(transportString)
                        builder.append(" ")
                        builder.append(transport.number)
                    } finally {
                        builder.pop(valueTag)
                    }
                    val transportDetails = builder.toAnnotatedString()

                    // Show the transport details.
                    val transportModifier = LayoutScope.constrainAs(PaddingKt.padding(modifier, 0.0f, SpacingTokens.sectionSpacing, 0.0f, 0.0f, 13), transportRef, ConstraintBlocks.transportLabel)

                    ComposableStubs.annotatedText(transportModifier, transportDetails, ColorTokens.textColor, 0L, 0, composerImpl, 384, 24)
                }
                composerImpl.end(false)

                // Get the stop.
                val stop = stopState as State
                // An empty stop chooses the progress branch; each branch opens its own group,
                // closed after the if.
                if ((stop.getValue() as Stop2) == Stop2.EMPTY) {
                    // The stop is still loading.
                    composerImpl.startReplaceableGroup(-1206792827)
                    // Only the progress indicator uses the passed-in modifier; the other elements
                    // build on the empty modifier.
                    val progressModifier = LayoutScope.constrainAs(layoutModifier as Modifier, progressRef, ConstraintBlocks.progress)

                    ProgressIndicatorKt.CircularProgressIndicator(progressModifier, ColorTokens.textColor, 0.0f, 0L, 0, composerImpl, 48, 28)
                } else {
                    composerImpl.startReplaceableGroup(-1206792464)
                    val itemSpacing = SpacingTokens.itemSpacing
                    val labelModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, itemSpacing, 7)

                    // Constraints depend on the anchor and are remembered until it changes.
                    composerImpl.startReplaceableGroup(1157296644)
                    val labelAnchorChanged = composerImpl.changed(anchor)
                    var labelConstraints: Any? = composerImpl.rememberedValue()
                    val empty = Sentinel.empty
                    // The constraints are also built on first composition, when the slot still
                    // holds the empty sentinel.
                    if (labelAnchorChanged || labelConstraints === empty) {
                        labelConstraints = ConstraintLambda(anchor, 0)
                        composerImpl.updateRememberedValue(labelConstraints)
                    }
                    composerImpl.end(false)

                    // Show the current stop.
                    val titleModifier = LayoutScope.constrainAs(labelModifier, titleRef, labelConstraints as Function1<Any?, Unit>)

                    val title = StringResources.stringResource(R.string.label_current_stop, composerImpl)
                    val textColor = ColorTokens.textColor

                    ComposableStubs.labelText(titleModifier, title, textColor, 0, 0, 0, composerImpl, 384, 56)

                    // Show the stop details.
                    val detailsModifier = PaddingKt.padding(PaddingKt.padding(modifier, 0.0f, itemSpacing, 0.0f, 0.0f, 13), SpacingTokens.horizontalInset, 0.0f, 2)
                    // A separate group keeps the details constraints in their own remembered slot
                    // apart from the title's.
                    composerImpl.startReplaceableGroup(1157296644)
                    val detailsAnchorChanged = composerImpl.changed(anchor)
                    var detailsConstraints: Any? = composerImpl.rememberedValue()
                    if (detailsAnchorChanged || detailsConstraints === empty) {
                        // Same anchor as the title but a different ConstraintLambda mode, rebuilt
                        // under the same rule.
                        detailsConstraints = ConstraintLambda(anchor, 1)
                        composerImpl.updateRememberedValue(detailsConstraints)
                    }
                    composerImpl.end(false)
                    val detailsLayout = LayoutScope.constrainAs(detailsModifier, detailsRef, detailsConstraints as Function1<Any?, Unit>)

                    // The address state must hold a String, which is formatted together with the
                    // stop for the body text.
                    ComposableStubs.bodyText(detailsLayout, AddressFormatter.format(stop.getValue() as Stop2, (addressState as State).getValue() as String), textColor, SpacingTokens.bodyTextSize, 3, 0, 0, composerImpl, 3456, 96)

                    // Show the stop tracker button.
                    val buttonModifier = LayoutScope.constrainAs(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, SpacingTokens.sectionSpacing, 7), buttonRef, ConstraintBlocks.stopButton)
                    val buttonText = StringResources.stringResource(R.string.label_stop_tracker, composerImpl)

                    // The button's action is a NavigateAction built on the captured navigator.
                    SwipeActionsKt.StopTrackerButton(buttonModifier, buttonText, ButtonDefaults.buttonColors(textColor, ColorTokens.accentColor, composerImpl, 12), NavigateAction(this.navigator, 22), composerImpl, 0, 0)
                }
                composerImpl.end(false)

                // Notify when the layout helpers changed during this pass.
                if (layoutScope.helpersHashCode != helpersHashCode) {
                    (callback as Function0<*>).invoke()
                }
            }
        }
    }
}
