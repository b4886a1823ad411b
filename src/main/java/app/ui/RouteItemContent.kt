package app.ui

import android.content.Context

import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import androidx.compose.material3.w2_2
import androidx.compose.material3.y0_2
import androidx.compose.material3.y3_2

import collections.ListExtensions

// The code's constraint.ConstraintScope names ConstrainScope elsewhere; here it is the layout's scope.
import androidx.constraintlayout.compose.ConstraintLayoutScope as ConstraintScope
import constraint.ConstraintScopeBase

import controls.Controls

import dimens.Dimens

import font.FontWeights

import format.RouteFormatter

import history.GuidelineConstraint
import history.HistoryComposables
import history.RefGuidelineConstraint

import images.AsyncImages

import imaging.ImageRequestBuilder

import insets.ContentPadding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import labels.Labels

import lambdas.TripleConstraint

import layouts.Constraints

import model.HistoryItem
import model.Route
import model.Stop

import modifier.Modifier
import modifier.ModifierRoot

import panels.Panels

import popup.DialogProperties
import popup.PopupProperties
import popup.Popups
import popup.PositionProvider

import resources.ClickAction
import resources.UiHelpers

import robert.findtransport.R

import app.layout.PairConstraint
import routes.RefConstraint

import app.compose.lambda.Composer
import app.compose.lambda.ComposerImpl
import runtime.ValueState

import slots.SlotMarkers

import state.StateFunctions

import subcompose.LayoutState

import widgets.Widgets

/**
 * Holds one of several composable bodies in one class: kind picks the body in render, and
 * arg0..arg3, changed and changed2 carry that body's arguments. Each constructor fixes kind and
 * how the arguments map onto the slots.
 */
class RouteItemContent : kotlin.jvm.internal.m_2<Unit>, Function2<Any?, Any?, Unit> {

    /**
     * Chooses the branch in render. 0 to 6 forward to another composable, 7 draws a route card, 8
     * a history entry, and any other value the start/end stop row.
     */
    @JvmField val kind: Int
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val changed: Int
    /**
     * Forwarded as the second flag argument in kinds 0 to 6. Kind 7 uses it as the image data, and
     * the default branch folds it into the label flags.
     */
    @JvmField val changed2: Int

    /**
     * Kind 5, the popup. Arguments are stored in call order, arg0 to arg3.
     */
    constructor(
        positionProvider: PositionProvider,
        onDismiss: Function0<*>,
        properties: PopupProperties,
        content: Function2<*, *, *>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 5
        arg0 = positionProvider
        arg1 = onDismiss
        arg2 = properties
        arg3 = content
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 7, the route card. imageRes goes into changed2 because no object slot is left, and
     * changed stays 0 since this body never reads it.
     */
    constructor(
        scope: ConstraintScope,
        onHelpersChanged: Function0<*>,
        imageRes: Int,
        route: Route,
        stopSuffix: String
    ) : super(2) {
        kind = 7
        arg0 = scope
        arg1 = onHelpersChanged
        changed2 = imageRes
        arg2 = route
        arg3 = stopSuffix
        changed = 0
    }

    /**
     * Kind 8, the history entry. onDelete in arg3 becomes the delete button's action.
     */
    constructor(
        scope: ConstraintScope,
        onHelpersChanged: Function0<*>,
        item: HistoryItem,
        onDelete: Function0<*>,
        changed2: Int
    ) : super(2) {
        kind = 8
        arg0 = scope
        arg1 = onHelpersChanged
        arg2 = item
        arg3 = onDelete
        this.changed2 = changed2
        changed = 0
    }

    /**
     * Any kind other than 0 to 8, the two-line stop row. changed2 supplies the changed bits for
     * both labels.
     */
    constructor(
        scope: ConstraintScope,
        onHelpersChanged: Function0<*>,
        startText: String,
        changed2: Int,
        endText: String
    ) : super(2) {
        kind = 9
        arg0 = scope
        arg1 = onHelpersChanged
        arg2 = startText
        this.changed2 = changed2
        arg3 = endText
        changed = 0
    }

    /**
     * Kind 4. measure goes into arg2 and content into arg3, and render swaps them back into the
     * callee's order, content first.
     */
    constructor(
        state: LayoutState,
        modifier: Modifier,
        content: Function2<*, *, *>,
        measure: Function2<*, *, *>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 4
        arg1 = state
        arg0 = modifier
        arg3 = content
        arg2 = measure
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Generic form for kinds 0 to 2, which the caller passes in. first goes into arg1 and second
     * into arg0, matching the casts in render.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function2<*, *, *>,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        arg1 = first
        arg0 = second
        arg2 = third
        arg3 = content
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 3. The Function3 content fits arg3 because render casts it per kind.
     */
    constructor(
        padding: ContentPadding,
        state: ValueState,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 3
        arg1 = padding
        arg2 = state
        arg0 = modifier
        arg3 = content
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 6. Slots hold modifier, onClick, text, style in that order, and render puts them back
     * in call order.
     */
    constructor(
        modifier: Modifier,
        text: String,
        style: y0_2,
        onClick: Function0<*>,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 6
        arg0 = modifier
        arg2 = text
        arg3 = style
        arg1 = onClick
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Entry point when used as a two-argument function. The second argument carries the changed
     * bits as a boxed Int.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer, (p2 as Number).toInt())
    }

    /**
     * Every forwarding branch passes changed or 1. The low bit forces the callee to recompose
     * instead of skipping.
     */
    fun render(composer: Composer, changedBits: Int) {
        val paddingM = SlotMarkers.EMPTY
        val composeSpace = ModifierRoot.INSTANCE

        // Each branch casts the slots to the types stored by the constructor for that kind. A
        // mismatched kind throws ClassCastException.
        when (kind) {
            0 -> Panels.panel(
                arg1 as Function0<*>,
                arg0 as Modifier,
                arg2 as PanelConfig,
                arg3 as Function2<*, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            1 -> androidx.compose.material3.m_2.a(
                arg1 as Function0<*>,
                arg0 as Modifier,
                arg2 as DialogProperties,
                arg3 as Function2<*, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            2 -> Widgets.themed(
                arg1 as i1_2,
                arg0 as y3_2,
                arg2 as s6_2,
                arg3 as Function2<*, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            3 -> w2_2.a(
                arg1 as ContentPadding,
                arg2 as ValueState,
                arg0 as Modifier,
                arg3 as Function3<*, *, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            4 -> androidx.compose.ui.layout.a_2.c(
                arg1 as LayoutState,
                arg0 as Modifier,
                arg3 as Function2<*, *, *>,
                arg2 as Function2<*, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            5 -> Popups.popup(
                arg0 as PositionProvider,
                arg1 as Function0<*>,
                arg2 as PopupProperties,
                arg3 as Function2<*, *, *>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            6 -> Controls.control(
                arg0 as Modifier,
                arg2 as String,
                arg3 as y0_2,
                arg1 as Function0<*>,
                composer,
                StateFunctions.updateChangedFlags(changed or 1),
                changed2
            )

            // All three layout branches follow the same order. They read helpersHashCode before
            // reset and compare it at the end, so a change in helpers during the pass triggers
            // arg1.
            7 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The hash is taken before reset so it reflects the previous pass.
                val scope = arg0 as ConstraintScope
                val currentState = scope.helpersHashCode
                scope.reset()
                // Unpacks five refs, plus a sixth from the same scope, so every child below can be
                // constrained against the others.
                val route = scope.createRefs()
                val cardLeft = route.component1()
                val cardRight = route.component2()
                val cardTop = route.component3()
                val leftAnchor = route.component4()
                val rightAnchor = route.component5()
                val innerRight = (route.scope as ConstraintScope).createRef()
                val mergedModifier = ConstraintScope.constrainAs(
                    androidx.compose.foundation.layout.c_2.j(composeSpace, Dimens.imageSize),
                    cardLeft,
                    Constraints.imageConstraints
                )
                val contextLocal = androidx.compose.ui.platform.q0_2.b
                val composerImpl = composer as ComposerImpl
                val context = composerImpl.consume(contextLocal) as Context
                val requestBuilder = ImageRequestBuilder(context)
                // The image source is the drawable resource id passed to the constructor.
                requestBuilder.data = changed2
                AsyncImages.image(requestBuilder.build(), mergedModifier, composer)
                // Height is fixed, with start padding only. The trailing 14 marks the three zero
                // paddings as defaults.
                val layoutModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.n(Dimens.rowHeight),
                    Dimens.paddingSmall, 0.0f, 0.0f, 0.0f, 14
                )
                // Each remembered constraint lambda is keyed on the refs it captures. It is
                // rebuilt only when those refs change, so constrainAs gets a stable instance
                // across recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                val titleChanged = composerImpl.changed(cardLeft)
                var titleConstraint = composerImpl.rememberedValue()
                // Recreate the constraint block when its inputs changed or nothing is remembered yet
                if (titleChanged || titleConstraint === paddingM) {
                    titleConstraint = RefConstraint(cardLeft, 0)
                    composerImpl.updateRememberedValue(titleConstraint)
                }
                composerImpl.end(false)
                val baseModifier = ConstraintScope.constrainAs(
                    layoutModifier,
                    cardRight,
                    titleConstraint as Function1<*, *>
                )
                val scopeData = arg2 as Route
                val title = RouteFormatter.title(scopeData)
                val titleColor = (composerImpl.consume(j1_2.a_3) as i1_2).m()
                val titleWeight = FontWeights.TITLE
                val titleFontSize = Dimens.titleFontSize
                val fontFamily = (composerImpl.consume(t6_2.a_3) as s6_2).b.a.f
                val baseScope: ConstraintScopeBase = scope
                q6_2.c(
                    title, baseModifier, titleColor, titleFontSize, null, titleWeight, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, composer,
                    199680, 0, 262032
                )
                val routeData = scopeData.stops
                // Shows the route's first and last stop. This assumes stops is not empty.
                val startPoint = ListExtensions.firstItem(routeData) as Stop
                val endPoint = ListExtensions.lastItem(routeData) as Stop
                val startIcon = app.compose.k_2.c0(R.drawable.ic_start_point, composer)
                val minSize = Dimens.iconSize
                val iconsStart = androidx.compose.foundation.layout.c_2.j(composeSpace, minSize)
                composerImpl.startReplaceableGroup(511388516)
                // Uses non-short-circuit or so both changed calls run. Each call advances the
                // composer's slot, so skipping one would misalign later reads.
                val leftRightInterchange = composerImpl.changed(cardRight) or composerImpl.changed(leftAnchor)
                var startAnchorY = composerImpl.rememberedValue()
                if (leftRightInterchange || startAnchorY === paddingM) {
                    startAnchorY = PairConstraint(cardRight, leftAnchor, 0)
                    composerImpl.updateRememberedValue(startAnchorY)
                }
                composerImpl.end(false)
                val iconModifier = ConstraintScope.constrainAs(
                    iconsStart,
                    cardTop,
                    startAnchorY as Function1<*, *>
                )
                androidx.compose.foundation.a_2.c(
                    startIcon, null, iconModifier, null, null, 0.0f, null,
                    composer, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val rightLeftInterchange = composerImpl.changed(cardTop) or composerImpl.changed(innerRight)
                var endIconY = composerImpl.rememberedValue()
                if (rightLeftInterchange || endIconY === paddingM) {
                    endIconY = PairConstraint(cardTop, innerRight, 1)
                    composerImpl.updateRememberedValue(endIconY)
                }
                composerImpl.end(false)
                val textModifierEnd = ConstraintScope.constrainAs(
                    composeSpace,
                    leftAnchor,
                    endIconY as Function1<*, *>
                )
                // One suffix is shared by the start and end stop names.
                val stopSuffix = arg3 as String
                val startText = RouteFormatter.stopName(startPoint, stopSuffix)
                Widgets.label(
                    textModifierEnd,
                    startText,
                    0L, 5, 2, 1, composer, 221184, 4
                )
                val endIcon = app.compose.k_2.c0(R.drawable.ic_end_point, composer)
                val iconModifierStart = androidx.compose.foundation.layout.c_2.j(composeSpace, minSize)
                composerImpl.startReplaceableGroup(511388516)
                val innerLeftInterchange = composerImpl.changed(cardRight) or composerImpl.changed(innerRight)
                var leftAnchorY = composerImpl.rememberedValue()
                if (innerLeftInterchange || leftAnchorY === paddingM) {
                    leftAnchorY = PairConstraint(cardRight, innerRight, 2)
                    composerImpl.updateRememberedValue(leftAnchorY)
                }
                composerImpl.end(false)
                androidx.compose.foundation.a_2.c(
                    endIcon,
                    null,
                    ConstraintScope.constrainAs(iconModifierStart, rightAnchor, leftAnchorY as Function1<*, *>),
                    null,
                    null,
                    0.0f,
                    null,
                    composer, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val outerLeftInterchange = composerImpl.changed(rightAnchor) or composerImpl.changed(leftAnchor)
                var leftAnchorIndex = composerImpl.rememberedValue()
                if (outerLeftInterchange || leftAnchorIndex === paddingM) {
                    leftAnchorIndex = PairConstraint(rightAnchor, leftAnchor, 3)
                    composerImpl.updateRememberedValue(leftAnchorIndex)
                }
                composerImpl.end(false)
                val iconModifierBottom = ConstraintScope.constrainAs(
                    composeSpace,
                    innerRight,
                    leftAnchorIndex as Function1<*, *>
                )
                // The end-stop text is constrained on innerRight, which was made separately from
                // the first five refs.
                val endText = RouteFormatter.stopName(endPoint, stopSuffix)
                Labels.text(
                    iconModifierBottom,
                    endText,
                    0L, 5, 2, 1, composer, 221184, 4
                )
                // Notify when the constraint helpers changed during this pass
                if (baseScope.helpersHashCode != currentState) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
            8 -> {
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val cardData = arg0 as ConstraintScope
                val currentState0 = cardData.helpersHashCode
                cardData.reset()
                val route0 = cardData.createRefs()
                val cardLeft0 = route0.component1()
                val cardRight0 = route0.component2()
                val cardTop0 = route0.component3()
                val rowLeft = route0.component4()
                val rowRight = route0.component5()
                val iconLeft = (route0.scope as ConstraintScope).createRef()
                // A vertical guideline at 35% of the width splits the labels column from the
                // values column.
                val messageLeft = cardData.createGuideline(0.35f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val leftWeightCompositeKey = composerImpl.changed(messageLeft)
                var dividerLeft = composerImpl.rememberedValue()
                if (leftWeightCompositeKey || dividerLeft === paddingM) {
                    dividerLeft = GuidelineConstraint(messageLeft, 0)
                    composerImpl.updateRememberedValue(dividerLeft)
                }
                composerImpl.end(false)
                val weightModifier = ConstraintScope.constrainAs(
                    composeSpace,
                    cardLeft0,
                    dividerLeft as Function1<*, *>
                )
                val dividerPadding = Dimens.paddingSmall
                // All five text cells in this entry get the same small padding.
                val dividerTextModifier = androidx.compose.foundation.layout.a_2.l(weightModifier, dividerPadding)
                val fromTitle = UiHelpers.stringResource(R.string.label_from, composerImpl)
                Widgets.label(
                    dividerTextModifier,
                    fromTitle,
                    0L, 5, 0, 0, composerImpl, 0, 52
                )
                composerImpl.startReplaceableGroup(511388516)
                val weightModifierLeft = composerImpl.changed(messageLeft) or composerImpl.changed(iconLeft)
                var remainingSpace = composerImpl.rememberedValue()
                if (weightModifierLeft || remainingSpace === paddingM) {
                    remainingSpace = RefGuidelineConstraint(messageLeft, iconLeft)
                    composerImpl.updateRememberedValue(remainingSpace)
                }
                composerImpl.end(false)
                val modifier0 = ConstraintScope.constrainAs(
                    composeSpace,
                    cardRight0,
                    remainingSpace as Function1<*, *>
                )
                val startLayout = androidx.compose.foundation.layout.a_2.l(modifier0, dividerPadding)
                val routeData = arg2 as HistoryItem
                val timeLeft = routeData.from
                val paddingL = j1_2.a_3
                Widgets.label(
                    startLayout,
                    timeLeft,
                    (composerImpl.consume(paddingL) as i1_2).i(), 5, 0, 0, composerImpl, 0, 48
                )
                composerImpl.startReplaceableGroup(511388516)
                val leftCompositeKey = composerImpl.changed(cardRight0) or composerImpl.changed(messageLeft)
                var rectLeft = composerImpl.rememberedValue()
                if (leftCompositeKey || rectLeft === paddingM) {
                    rectLeft = RefGuidelineConstraint(cardRight0, messageLeft, 1)
                    composerImpl.updateRememberedValue(rectLeft)
                }
                composerImpl.end(false)
                val placeholderModifierLeft = ConstraintScope.constrainAs(
                    composeSpace,
                    cardTop0,
                    rectLeft as Function1<*, *>
                )
                val placeholderEnd = androidx.compose.foundation.layout.a_2.l(placeholderModifierLeft, dividerPadding)
                Widgets.label(
                    placeholderEnd,
                    UiHelpers.stringResource(R.string.label_to, composerImpl), 0L, 5, 0, 0, composerImpl, 0, 52
                )
                composerImpl.startReplaceableGroup(1618982084)
                val rightWeightCompositeKey = composerImpl.changed(messageLeft) or
                    composerImpl.changed(cardRight0) or composerImpl.changed(iconLeft)
                var baseEndRight = composerImpl.rememberedValue()
                if (rightWeightCompositeKey || baseEndRight === paddingM) {
                    // The to value uses three refs together: the guideline, the from label row and
                    // the icon.
                    baseEndRight = TripleConstraint(messageLeft, cardRight0, iconLeft, 25)
                    composerImpl.updateRememberedValue(baseEndRight)
                }
                composerImpl.end(false)
                val spannedModifier = ConstraintScope.constrainAs(
                    composeSpace,
                    rowLeft,
                    baseEndRight as Function1<*, *>
                )
                val endSpan = androidx.compose.foundation.layout.a_2.l(spannedModifier, dividerPadding)
                val elapsedTime = routeData.to
                val spaceWidth = (composerImpl.consume(paddingL) as i1_2).i()
                Widgets.label(
                    endSpan,
                    elapsedTime,
                    spaceWidth, 5, 0, 0, composerImpl, 0, 48
                )
                composerImpl.startReplaceableGroup(1157296644)
                val modifierCompositeKey = composerImpl.changed(rowLeft)
                var endChangedY = composerImpl.rememberedValue()
                if (modifierCompositeKey || endChangedY === paddingM) {
                    endChangedY = RefConstraint(rowLeft, 1)
                    composerImpl.updateRememberedValue(endChangedY)
                }
                composerImpl.end(false)
                val modifier1 = ConstraintScope.constrainAs(
                    composeSpace, rowRight, endChangedY as Function1<*, *>
                )
                val endRoute = androidx.compose.foundation.layout.a_2.l(modifier1, dividerPadding)
                // The timestamp is read as epoch milliseconds. For example 0 formats as 01/01/70
                // 00:00:00, shown in the default time zone.
                val refinedDuration = routeData.timestamp
                val dateLeft = Date(refinedDuration)
                val localeInstance = Locale.getDefault()
                // The pattern is fixed but uses the device locale for digits. A new formatter is
                // built on every recomposition.
                val dateTime = SimpleDateFormat("dd/MM/yy HH:mm:ss", localeInstance).format(dateLeft)
                Widgets.label(
                    endRoute,
                    dateTime,
                    0L,
                    5, 0, 0, composerImpl, 0, 52
                )
                val travelHistoryModifier = ConstraintScope.constrainAs(
                    composeSpace,
                    iconLeft,
                    Constraints.actionConstraints
                )
                composerImpl.startReplaceableGroup(1157296644)
                // The delete action is wrapped and remembered, keyed on onDelete, so the button
                // keeps a stable click lambda while the callback is unchanged.
                val travelHistoryItemId = arg3 as Function0<*>
                val historyItemCompositeKey = composerImpl.changed(travelHistoryItemId)
                var historyItemStartY = composerImpl.rememberedValue()
                if (historyItemCompositeKey || historyItemStartY === paddingM) {
                    historyItemStartY = ClickAction(travelHistoryItemId, 17)
                    composerImpl.updateRememberedValue(historyItemStartY)
                }
                composerImpl.end(false)
                UiHelpers.iconButton(
                    historyItemStartY as Function0<*>,
                    travelHistoryModifier,
                    false,
                    null,
                    null,
                    HistoryComposables.deleteIcon, composerImpl, 196608, 28
                )
                // Invokes arg1 only when the constraint helpers differ from those at the start of
                // this pass.
                if (cardData.helpersHashCode != currentState0) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
            else -> {
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val cardData0 = arg0 as ConstraintScope
                val currentState1 = cardData0.helpersHashCode
                cardData0.reset()
                val route1 = cardData0.createRefs()
                val cardLeft1 = route1.component1()
                val rowLeft0 = route1.component2()
                val cardTop1 = route1.component3()
                val rowRight0 = route1.component4()
                // A guideline at 15% of the width separates the icons column from the stop texts.
                val iconLeft0 = cardData0.createGuideline(0.15f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(511388516)
                val iconWeightCompositeKey = composerImpl.changed(rowLeft0)
                val weightSpacingLeft = composerImpl.changed(iconLeft0)
                var remainingSpaceLeft = composerImpl.rememberedValue()
                // Both changed results are computed before combining with or, to keep slot reads
                // in order.
                if (iconWeightCompositeKey or weightSpacingLeft || remainingSpaceLeft === paddingM) {
                    remainingSpaceLeft = RefGuidelineConstraint(rowLeft0, iconLeft0, 2)
                    composerImpl.updateRememberedValue(remainingSpaceLeft)
                }
                composerImpl.end(false)
                val spacerIcon = ConstraintScope.constrainAs(
                    composeSpace,
                    cardLeft1,
                    remainingSpaceLeft as Function1<*, *>
                )
                val travelHistoryBindIcon = app.compose.k_2.c0(
                    R.drawable.ic_start_point,
                    composerImpl
                )
                androidx.compose.foundation.a_2.c(
                    travelHistoryBindIcon,
                    null,
                    spacerIcon,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl, 56, 120
                )
                composerImpl.startReplaceableGroup(1157296644)
                val textCompositeKey = composerImpl.changed(iconLeft0)
                var dividerIconLeft = composerImpl.rememberedValue()
                if (textCompositeKey || dividerIconLeft === paddingM) {
                    dividerIconLeft = GuidelineConstraint(iconLeft0, 1)
                    composerImpl.updateRememberedValue(dividerIconLeft)
                }
                composerImpl.end(false)
                val bindTextModifier = ConstraintScope.constrainAs(
                    composeSpace,
                    rowLeft0,
                    dividerIconLeft as Function1<*, *>
                )
                val fontStyleBind = arg2 as String
                val colorLocal = j1_2.a_3
                val fontStyle = (composerImpl.consume(colorLocal) as i1_2).i()
                Widgets.label(
                    bindTextModifier,
                    fontStyleBind,
                    fontStyle,
                    5, 0, 0, composerImpl, changed2 shl 3 and 0x70, 48
                )
                composerImpl.startReplaceableGroup(511388516)
                val topBottomInterchangeKey = composerImpl.changed(rowRight0)
                val nestedIndexRemaining = composerImpl.changed(iconLeft0)
                var bindTopY = composerImpl.rememberedValue()
                if (topBottomInterchangeKey or nestedIndexRemaining || bindTopY === paddingM) {
                    bindTopY = RefGuidelineConstraint(rowRight0, iconLeft0, 3)
                    composerImpl.updateRememberedValue(bindTopY)
                }
                composerImpl.end(false)
                val travelHistoryMoveItem = ConstraintScope.constrainAs(
                    composeSpace,
                    cardTop1,
                    bindTopY as Function1<*, *>
                )
                val travelHistoryScreenSpacing = app.compose.k_2.c0(
                    R.drawable.ic_end_point,
                    composerImpl
                )
                androidx.compose.foundation.a_2.c(
                    travelHistoryScreenSpacing,
                    null,
                    travelHistoryMoveItem,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val temporaryRemainingSpace = composerImpl.changed(rowLeft0)
                val prevRemainingSpace = composerImpl.changed(iconLeft0)
                var travelHistoryScreen = composerImpl.rememberedValue()
                if (temporaryRemainingSpace or prevRemainingSpace || travelHistoryScreen === paddingM) {
                    travelHistoryScreen = RefGuidelineConstraint(rowLeft0, iconLeft0, 4)
                    composerImpl.updateRememberedValue(travelHistoryScreen)
                }
                composerImpl.end(false)
                val bindTextEndModifier = ConstraintScope.constrainAs(
                    composeSpace,
                    rowRight0,
                    travelHistoryScreen as Function1<*, *>
                )
                val spacerEndText = arg3 as String
                val binderName = (composerImpl.consume(colorLocal) as i1_2).i()
                Widgets.label(
                    bindTextEndModifier,
                    spacerEndText,
                    binderName, 5, 0, 0, composerImpl, changed2 and 0x70, 48
                )
                if (cardData0.helpersHashCode != currentState1) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
        }
    }

}
