/*
 * Builds one function object that, depending on a kind number set by its constructor, does one of
 * two things: it forwards stored arguments to one of several composable calls, or it lays out one
 * of three constraint-based rows. The three rows are a route card with image, title and start and
 * end stops; a history entry with from, to, timestamp and a delete button; and a two-line
 * start/end summary. Each constructor fills four untyped argument slots and two integer fields.
 * invoke unboxes the composer and change mask and hands them to render, which switches on kind.
 * The row layouts read the scope's helper hash, reset the scope, create every reference up front,
 * cache each constraint block in the composer keyed on the references it uses, and emit the
 * children in order. Last, they call the stored callback if the helper hash moved.
 */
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
 * Implements Function2 so an instance can be stored and called wherever a two-argument composable
 * lambda is expected; super(2) records that arity. Every field is assigned once in a constructor
 * and only read in render.
 */
class RouteItemContent : kotlin.jvm.internal.Lambda<Unit>, Function2<Any?, Any?, Unit> {

    /**
     * Chooses the branch in render. Kinds 0 to 6 forward to a single call, 7 builds the route row,
     * 8 builds the history row, and 9 or any other value falls into the else branch. Only the
     * general constructor takes kind from its caller; the others fix it.
     */
    @JvmField val kind: Int
    /**
     * The four arg slots hold arguments whose meaning depends on kind. render casts each back to
     * the type its branch expects, so a constructor and its branch must agree on which slot holds
     * what, or the cast throws at runtime.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val changed: Int
    /**
     * changed is the caller's change mask for the forwarding kinds and is fixed at 0 for kinds 7
     * to 9. changed2 is passed through untouched by kinds 0 to 6, holds the image resource in kind
     * 7, and supplies label change bits in the else branch.
     */
    @JvmField val changed2: Int

    /**
     * Popup form: the slots follow parameter order, which is also the order in which kind 5 hands
     * them to Popups.popup.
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
     * Route row form: changed2 is reused for the image resource, which kind 7 assigns to the image
     * request's data.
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
     * History row form: arg2 holds the HistoryItem whose from, to and timestamp are shown, and
     * arg3 holds the delete callback.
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
     * Summary row form: the two texts land in arg2 and arg3, which the else branch reads as the
     * start and end labels.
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
     * Subcompose form: state goes to arg1, modifier to arg0, measure to arg2 and content to arg3.
     * Kind 4 reads them back in that crossed order, so the call still receives state, modifier,
     * content, measure.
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
     * General form for kinds 0 to 2: first goes to arg1 and second to arg0, and those branches
     * pass arg1 first and arg0 second. Positional order therefore survives the swap.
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
     * Kind 3 form: padding in arg1, state in arg2, modifier in arg0. The branch passes padding,
     * state, modifier, content in that order.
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
     * Kind 6 form: onClick is kept in arg1 and style in arg3. The branch passes modifier, text,
     * style, onClick, restoring parameter order.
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
     * The caller supplies the composer and an Int change mask, both typed as Any?; the mask is
     * unboxed through Number. The parameter named changed shadows the field only inside this
     * method, and render receives it as changedBits.
     */
    override operator fun invoke(composer: Any?, changed: Any?) {
        render(composer as Composer, (changed as Number).toInt())
    }

    /**
     * changedBits from invoke only gates skipping in kinds 7 to 9, while the forwarding kinds pass
     * on the changed field instead. empty is the marker rememberedValue returns when nothing is
     * stored yet, and emptyModifier is the base every modifier chain here starts from.
     */
    fun render(composer: Composer, changedBits: Int) {
        val empty = SlotMarkers.EMPTY
        val emptyModifier = ModifierRoot.INSTANCE

        when (kind) {
            // Kinds 0 to 6 only forward. Each casts the slots and passes the composer, sets the
            // lowest bit of the stored changed mask before sending it through
            // StateFunctions.updateChangedFlags, and passes changed2 unchanged.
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

            4 -> androidx.compose.ui.layout.a_2.SubcomposeLayout(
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

            7 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = arg0 as ConstraintScope
                // The hash is read before reset so the final check can tell whether building the
                // children altered the scope's helpers.
                val helpersHash = scope.helpersHashCode
                scope.reset()
                // All references exist before any child is emitted, because several constraint
                // blocks below point at references whose composables come later.
                val refs = scope.createRefs()
                val imageRef = refs.component1()
                val titleRef = refs.component2()
                val startIconRef = refs.component3()
                val startTextRef = refs.component4()
                val endIconRef = refs.component5()
                val endTextRef = (refs.scope as ConstraintScope).createRef()
                val imageModifier = ConstraintScope.constrainAs(
                    androidx.compose.foundation.layout.SizeKt.size(emptyModifier, Dimens.imageSize),
                    imageRef,
                    Constraints.imageConstraints
                )
                val contextLocal = androidx.compose.ui.platform.LocalContext
                val composerImpl = composer as ComposerImpl
                val context = composerImpl.consume(contextLocal) as Context
                val requestBuilder = ImageRequestBuilder(context)
                // changed2 holds the image resource given to the route constructor, and the
                // context for the request comes from LocalContext through the composer.
                requestBuilder.data = changed2
                AsyncImages.image(requestBuilder.build(), imageModifier, composer)
                val layoutModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.n(Dimens.rowHeight),
                    Dimens.paddingSmall, 0.0f, 0.0f, 0.0f, 14
                )
                // Each constraint block below is cached the same way. A replaceable group wraps
                // changed checks on its keys and a lookup of the stored value, and end(false)
                // closes it, so the block keeps its identity between passes. Every single-key
                // group in this file uses this key, every two-key group 511388516, and the
                // three-key group 1618982084.
                composerImpl.startReplaceableGroup(1157296644)
                val titleChanged = composerImpl.changed(imageRef)
                var titleConstraint = composerImpl.rememberedValue()
                // Recreate the constraint block when its inputs changed or nothing is remembered yet
                if (titleChanged || titleConstraint === empty) {
                    titleConstraint = RefConstraint(imageRef, 0)
                    composerImpl.updateRememberedValue(titleConstraint)
                }
                composerImpl.end(false)
                val titleModifier = ConstraintScope.constrainAs(
                    layoutModifier,
                    titleRef,
                    titleConstraint as Function1<*, *>
                )
                // The title text comes from RouteFormatter. Its color and font family are read
                // from composition locals, and its weight and size come from FontWeights and
                // Dimens.
                val route = arg2 as Route
                val title = RouteFormatter.title(route)
                val titleColor = (composerImpl.consume(j1_2.LocalColorScheme) as i1_2).m()
                val titleWeight = FontWeights.TITLE
                val titleFontSize = Dimens.titleFontSize
                val fontFamily = (composerImpl.consume(t6_2.LocalTypography) as s6_2).b.a.f
                val baseScope: ConstraintScopeBase = scope
                q6_2.c(
                    title, titleModifier, titleColor, titleFontSize, null, titleWeight, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, composer,
                    199680, 0, 262032
                )
                // The two stop lines show whatever ListExtensions returns for the first and last
                // entries of route.stops, each cast to Stop.
                val stops = route.stops
                val startPoint = ListExtensions.firstItem(stops) as Stop
                val endPoint = ListExtensions.lastItem(stops) as Stop
                val startIcon = app.compose.k_2.c0(R.drawable.ic_start_point, composer)
                val iconSize = Dimens.iconSize
                val startIconSized = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, iconSize)
                composerImpl.startReplaceableGroup(511388516)
                // Both changed calls run on every pass because `or` does not short-circuit. The
                // composer expects the same sequence of checks each time, and `||` would skip the
                // second whenever the first is true.
                val startIconKeysChanged = composerImpl.changed(titleRef) or composerImpl.changed(startTextRef)
                var startIconConstraint = composerImpl.rememberedValue()
                if (startIconKeysChanged || startIconConstraint === empty) {
                    startIconConstraint = PairConstraint(titleRef, startTextRef, 0)
                    composerImpl.updateRememberedValue(startIconConstraint)
                }
                composerImpl.end(false)
                val startIconModifier = ConstraintScope.constrainAs(
                    startIconSized,
                    startIconRef,
                    startIconConstraint as Function1<*, *>
                )
                androidx.compose.foundation.a_2.Image(
                    startIcon, null, startIconModifier, null, null, 0.0f, null,
                    composer, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val startTextKeysChanged = composerImpl.changed(startIconRef) or composerImpl.changed(endTextRef)
                var startTextConstraint = composerImpl.rememberedValue()
                if (startTextKeysChanged || startTextConstraint === empty) {
                    // The start text is anchored to its icon and to endTextRef, and the end text
                    // below is anchored to startTextRef, so the two labels reference each other.
                    // This only works because both references were created before either label is
                    // emitted.
                    startTextConstraint = PairConstraint(startIconRef, endTextRef, 1)
                    composerImpl.updateRememberedValue(startTextConstraint)
                }
                composerImpl.end(false)
                val startTextModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    startTextRef,
                    startTextConstraint as Function1<*, *>
                )
                // Both stop lines format their stop with the same suffix taken from arg3.
                val stopSuffix = arg3 as String
                val startText = RouteFormatter.stopName(startPoint, stopSuffix)
                Widgets.label(
                    startTextModifier,
                    startText,
                    0L, 5, 2, 1, composer, 221184, 4
                )
                val endIcon = app.compose.k_2.c0(R.drawable.ic_end_point, composer)
                val endIconSized = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, iconSize)
                composerImpl.startReplaceableGroup(511388516)
                val endIconKeysChanged = composerImpl.changed(titleRef) or composerImpl.changed(endTextRef)
                var endIconConstraint = composerImpl.rememberedValue()
                if (endIconKeysChanged || endIconConstraint === empty) {
                    endIconConstraint = PairConstraint(titleRef, endTextRef, 2)
                    composerImpl.updateRememberedValue(endIconConstraint)
                }
                composerImpl.end(false)
                androidx.compose.foundation.a_2.Image(
                    endIcon,
                    null,
                    ConstraintScope.constrainAs(endIconSized, endIconRef, endIconConstraint as Function1<*, *>),
                    null,
                    null,
                    0.0f,
                    null,
                    composer, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val endTextKeysChanged = composerImpl.changed(endIconRef) or composerImpl.changed(startTextRef)
                var endTextConstraint = composerImpl.rememberedValue()
                if (endTextKeysChanged || endTextConstraint === empty) {
                    endTextConstraint = PairConstraint(endIconRef, startTextRef, 3)
                    composerImpl.updateRememberedValue(endTextConstraint)
                }
                composerImpl.end(false)
                val endTextModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    endTextRef,
                    endTextConstraint as Function1<*, *>
                )
                // The end-stop text is constrained on endTextRef, which was made separately from
                // the first five refs.
                val endText = RouteFormatter.stopName(endPoint, stopSuffix)
                Labels.text(
                    endTextModifier,
                    endText,
                    0L, 5, 2, 1, composer, 221184, 4
                )
                // Notify when the constraint helpers changed during this pass
                if (baseScope.helpersHashCode != helpersHash) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
            // History row: uses the same skip test and hash bookkeeping as kind 7, with a sixth
            // reference for the delete button and a guideline placed at 0.35 of the scope.
            8 -> {
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = arg0 as ConstraintScope
                val helpersHash = scope.helpersHashCode
                scope.reset()
                val refs = scope.createRefs()
                val fromLabelRef = refs.component1()
                val fromValueRef = refs.component2()
                val toLabelRef = refs.component3()
                val toValueRef = refs.component4()
                val dateRef = refs.component5()
                val deleteRef = (refs.scope as ConstraintScope).createRef()
                // Label and value blocks key on this guideline, so a different guideline object
                // makes them rebuild.
                val columnGuideline = scope.createGuideline(0.35f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val fromLabelKeyChanged = composerImpl.changed(columnGuideline)
                var fromLabelConstraint = composerImpl.rememberedValue()
                if (fromLabelKeyChanged || fromLabelConstraint === empty) {
                    fromLabelConstraint = GuidelineConstraint(columnGuideline, 0)
                    composerImpl.updateRememberedValue(fromLabelConstraint)
                }
                composerImpl.end(false)
                val fromLabelModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    fromLabelRef,
                    fromLabelConstraint as Function1<*, *>
                )
                val cellPadding = Dimens.paddingSmall
                val fromLabelPadded = androidx.compose.foundation.layout.PaddingKt.padding(fromLabelModifier, cellPadding)
                // Labels come from string resources. Values come from the HistoryItem in arg2 and
                // are drawn in a color read from the color scheme local.
                val fromLabel = UiHelpers.stringResource(R.string.label_from, composerImpl)
                Widgets.label(
                    fromLabelPadded,
                    fromLabel,
                    0L, 5, 0, 0, composerImpl, 0, 52
                )
                composerImpl.startReplaceableGroup(511388516)
                val fromValueKeysChanged = composerImpl.changed(columnGuideline) or composerImpl.changed(deleteRef)
                var fromValueConstraint = composerImpl.rememberedValue()
                if (fromValueKeysChanged || fromValueConstraint === empty) {
                    // The from value's block keys on both the guideline and deleteRef. deleteRef
                    // must already exist here even though the button is emitted last.
                    fromValueConstraint = RefGuidelineConstraint(columnGuideline, deleteRef)
                    composerImpl.updateRememberedValue(fromValueConstraint)
                }
                composerImpl.end(false)
                val fromValueModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    fromValueRef,
                    fromValueConstraint as Function1<*, *>
                )
                val fromValuePadded = androidx.compose.foundation.layout.PaddingKt.padding(fromValueModifier, cellPadding)
                val item = arg2 as HistoryItem
                val from = item.from
                val colorSchemeLocal = j1_2.LocalColorScheme
                Widgets.label(
                    fromValuePadded,
                    from,
                    (composerImpl.consume(colorSchemeLocal) as i1_2).i(), 5, 0, 0, composerImpl, 0, 48
                )
                composerImpl.startReplaceableGroup(511388516)
                val toLabelKeysChanged = composerImpl.changed(fromValueRef) or composerImpl.changed(columnGuideline)
                var toLabelConstraint = composerImpl.rememberedValue()
                if (toLabelKeysChanged || toLabelConstraint === empty) {
                    toLabelConstraint = RefGuidelineConstraint(fromValueRef, columnGuideline, 1)
                    composerImpl.updateRememberedValue(toLabelConstraint)
                }
                composerImpl.end(false)
                val toLabelModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    toLabelRef,
                    toLabelConstraint as Function1<*, *>
                )
                val toLabelPadded = androidx.compose.foundation.layout.PaddingKt.padding(toLabelModifier, cellPadding)
                Widgets.label(
                    toLabelPadded,
                    UiHelpers.stringResource(R.string.label_to, composerImpl), 0L, 5, 0, 0, composerImpl, 0, 52
                )
                // Three keys need three changed calls, all evaluated because `or` does not
                // short-circuit. The block ties the to value to the guideline, the from value and
                // the delete button.
                composerImpl.startReplaceableGroup(1618982084)
                val toValueKeysChanged = composerImpl.changed(columnGuideline) or
                    composerImpl.changed(fromValueRef) or composerImpl.changed(deleteRef)
                var toValueConstraint = composerImpl.rememberedValue()
                if (toValueKeysChanged || toValueConstraint === empty) {
                    toValueConstraint = TripleConstraint(columnGuideline, fromValueRef, deleteRef, 25)
                    composerImpl.updateRememberedValue(toValueConstraint)
                }
                composerImpl.end(false)
                val toValueModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    toValueRef,
                    toValueConstraint as Function1<*, *>
                )
                val toValuePadded = androidx.compose.foundation.layout.PaddingKt.padding(toValueModifier, cellPadding)
                val to = item.to
                val toColor = (composerImpl.consume(colorSchemeLocal) as i1_2).i()
                Widgets.label(
                    toValuePadded,
                    to,
                    toColor, 5, 0, 0, composerImpl, 0, 48
                )
                composerImpl.startReplaceableGroup(1157296644)
                val dateKeyChanged = composerImpl.changed(toValueRef)
                var dateConstraint = composerImpl.rememberedValue()
                if (dateKeyChanged || dateConstraint === empty) {
                    dateConstraint = RefConstraint(toValueRef, 1)
                    composerImpl.updateRememberedValue(dateConstraint)
                }
                composerImpl.end(false)
                val dateModifier = ConstraintScope.constrainAs(
                    emptyModifier, dateRef, dateConstraint as Function1<*, *>
                )
                val datePadded = androidx.compose.foundation.layout.PaddingKt.padding(dateModifier, cellPadding)
                val timestamp = item.timestamp
                val date = Date(timestamp)
                val locale = Locale.getDefault()
                // The timestamp is taken as milliseconds for Date and printed as two-digit day,
                // month and year plus 24-hour time, in the default locale and time zone. A new
                // formatter is built on each pass.
                val dateTime = SimpleDateFormat("dd/MM/yy HH:mm:ss", locale).format(date)
                Widgets.label(
                    datePadded,
                    dateTime,
                    0L,
                    5, 0, 0, composerImpl, 0, 52
                )
                // The delete button uses the shared Constraints.actionConstraints value directly,
                // so it needs no remembered block.
                val deleteModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    deleteRef,
                    Constraints.actionConstraints
                )
                // The click action is remembered keyed on onDelete, so the button keeps the same
                // action object until the callback itself changes.
                composerImpl.startReplaceableGroup(1157296644)
                val onDelete = arg3 as Function0<*>
                val onDeleteChanged = composerImpl.changed(onDelete)
                var deleteClick = composerImpl.rememberedValue()
                if (onDeleteChanged || deleteClick === empty) {
                    deleteClick = ClickAction(onDelete, 17)
                    composerImpl.updateRememberedValue(deleteClick)
                }
                composerImpl.end(false)
                UiHelpers.iconButton(
                    deleteClick as Function0<*>,
                    deleteModifier,
                    false,
                    null,
                    null,
                    HistoryComposables.deleteIcon, composerImpl, 196608, 28
                )
                // As in kind 7, the callback in arg1 runs only when the helper hash differs from
                // the value read before reset.
                if (scope.helpersHashCode != helpersHash) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
            else -> {
                // The else branch serves kind 9 and every kind outside 0 to 8, reading arg2 and
                // arg3 as the start and end texts.
                if ((changedBits and 0xB xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = arg0 as ConstraintScope
                val helpersHash = scope.helpersHashCode
                scope.reset()
                val refs = scope.createRefs()
                val startIconRef = refs.component1()
                val startTextRef = refs.component2()
                val endIconRef = refs.component3()
                val endTextRef = refs.component4()
                // Four references and one guideline at 0.15 of the scope; each icon and text block
                // keys on this guideline.
                val iconsGuideline = scope.createGuideline(0.15f)
                val composerImpl = composer as ComposerImpl
                // The two changed results are stored in separate values before being combined, so
                // both checks always run, in the same order, on every pass.
                composerImpl.startReplaceableGroup(511388516)
                val startIconAnchorChanged = composerImpl.changed(startTextRef)
                val startIconGuidelineChanged = composerImpl.changed(iconsGuideline)
                var startIconConstraint = composerImpl.rememberedValue()
                if (startIconAnchorChanged or startIconGuidelineChanged || startIconConstraint === empty) {
                    startIconConstraint = RefGuidelineConstraint(startTextRef, iconsGuideline, 2)
                    composerImpl.updateRememberedValue(startIconConstraint)
                }
                composerImpl.end(false)
                val startIconModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    startIconRef,
                    startIconConstraint as Function1<*, *>
                )
                val startIcon = app.compose.k_2.c0(
                    R.drawable.ic_start_point,
                    composerImpl
                )
                androidx.compose.foundation.a_2.Image(
                    startIcon,
                    null,
                    startIconModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl, 56, 120
                )
                composerImpl.startReplaceableGroup(1157296644)
                val startTextGuidelineChanged = composerImpl.changed(iconsGuideline)
                var startTextConstraint = composerImpl.rememberedValue()
                if (startTextGuidelineChanged || startTextConstraint === empty) {
                    startTextConstraint = GuidelineConstraint(iconsGuideline, 1)
                    composerImpl.updateRememberedValue(startTextConstraint)
                }
                composerImpl.end(false)
                val startTextModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    startTextRef,
                    startTextConstraint as Function1<*, *>
                )
                val startText = arg2 as String
                val colorSchemeLocal = j1_2.LocalColorScheme
                val startTextColor = (composerImpl.consume(colorSchemeLocal) as i1_2).i()
                // changed2 shl 3 and 0x70 moves the caller's bits up three places and keeps bits 4
                // to 6. For example, changed2 0x06 gives 0x30, and 0x0E gives 0x70.
                Widgets.label(
                    startTextModifier,
                    startText,
                    startTextColor,
                    5, 0, 0, composerImpl, changed2 shl 3 and 0x70, 48
                )
                composerImpl.startReplaceableGroup(511388516)
                val endIconAnchorChanged = composerImpl.changed(endTextRef)
                val endIconGuidelineChanged = composerImpl.changed(iconsGuideline)
                var endIconConstraint = composerImpl.rememberedValue()
                if (endIconAnchorChanged or endIconGuidelineChanged || endIconConstraint === empty) {
                    endIconConstraint = RefGuidelineConstraint(endTextRef, iconsGuideline, 3)
                    composerImpl.updateRememberedValue(endIconConstraint)
                }
                composerImpl.end(false)
                val endIconModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    endIconRef,
                    endIconConstraint as Function1<*, *>
                )
                val endIcon = app.compose.k_2.c0(
                    R.drawable.ic_end_point,
                    composerImpl
                )
                androidx.compose.foundation.a_2.Image(
                    endIcon,
                    null,
                    endIconModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl, 56, 120
                )
                composerImpl.startReplaceableGroup(511388516)
                val endTextAnchorChanged = composerImpl.changed(startTextRef)
                val endTextGuidelineChanged = composerImpl.changed(iconsGuideline)
                var endTextConstraint = composerImpl.rememberedValue()
                if (endTextAnchorChanged or endTextGuidelineChanged || endTextConstraint === empty) {
                    endTextConstraint = RefGuidelineConstraint(startTextRef, iconsGuideline, 4)
                    composerImpl.updateRememberedValue(endTextConstraint)
                }
                composerImpl.end(false)
                val endTextModifier = ConstraintScope.constrainAs(
                    emptyModifier,
                    endTextRef,
                    endTextConstraint as Function1<*, *>
                )
                val endText = arg3 as String
                val endTextColor = (composerImpl.consume(colorSchemeLocal) as i1_2).i()
                // The end label keeps changed2's own bits 4 to 6 without shifting. For example,
                // changed2 0x36 gives 0x30.
                Widgets.label(
                    endTextModifier,
                    endText,
                    endTextColor, 5, 0, 0, composerImpl, changed2 and 0x70, 48
                )
                // This is the last step of the row, so any helper change made by the children
                // above is already reflected in the hash.
                if (scope.helpersHashCode != helpersHash) {
                    (arg1 as Function0<*>).invoke()
                }
                return
            }
        }
    }

}
