/*
 * Bundles many unrelated one-argument callbacks into one function object whose id picks the
 * behaviour, with three untyped captured slots that each branch casts to the types it needs.
 * invoke is the single entry point. Some ids run inline: a scroll step, scroll-to-index, a text
 * value update, text field drawing, key command handling, drawer semantics, navigation, graph
 * mapping and building an HTTP response. Other ids are routed to helper methods grouped by
 * argument kind: disposableEffect, constrain, layout, onCompletion and graphicsLayer. The object
 * keeps no state of its own; every change goes to the captured objects or the argument.
 */
package app.ui.compose

import android.graphics.Matrix
import android.graphics.Path
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material3.w2_2
import androidx.lifecycle.LifecycleOwner
import animation.AnimationDefaults
import animation.RemoveOnDispose
import animation.TransitionScope
import buffers.Pools
import callbacks.ElementHandler
import channels.ChannelImpl
import channels.ChannelOwner
import channels.ChannelResults
import channels.Sentinel
import com.google.android.gms.internal.measurement.m3_2
import constraints.ConstraintRefs
import constraints.ConstraintScope
import constraints.VerticalAnchor
import coroutines.Cancellable
import kotlinx.coroutines.CoroutineScope
import coroutines.GlobalScopeHolder
import coroutines.PackUtils
import ctx.CallContext
import dates.RequestTime
import delegates.EditDelegate
import drawer.CloseDrawerAction
import drawer.DrawerStateValue
import drawer.DrawerValue
import drawing.DrawScopeValue
import drawing.FillStyle
import editing.EditContext
import geometry.Offsets
import gestures.ScrollScope
import gestures.ScrollingState
import graph.GraphEdge
import graph.GraphNode
import graphics.ColorValue
import graphics.LayerScope
import graphics.Origin
import graphics.PathValue
import graphics.ShadowValue
import holders.ChannelHolder
import http.HeaderMap
import http.ProtocolVersion
import http.StatusCode
import input.CommitText
import input.EditApplier
import input.ImeActionBox
import input.InputSession
import input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue as TextFieldState
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kit.ConstraintLayoutUtils
import kotlin.jvm.internal.Lambda
import launching.CoroutineLauncher
import layout.LayoutScope
import layout.Measurable
import layout.PlaceableItem
import layout.Placement
import layouts.OffsetNode
import layouts.OffsetPxNode
import layouts.PaddingNode
import layouts.PaddingValuesNode
import layouts.RowColumnMeasureHelper
import layouts.RowColumnMeasureResult
import layouts.RowColumnParentData
import lazy.ItemProvider
import lazy.ItemProviderImpl
import lazy.ListState
import listing.ListUtils
import misc.Lookups
import motion.MoveActions
import navigation.Destination
import navigation.Entry
import navigation.Navigator
import request.RequestData
import request.ResponseData
import runtime.EffectResult
import runtime.EffectScope
import app.compose.lambda.MutableBooleanState
import runtime.ValueState
import app.ui.ScrollWithDispatchAction
import semantics.AccessibilityActionValue
import semantics.ActionKeys
import semantics.PropertyDelegates
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import strings.StringChecks
import style.Decoration
import style.UnspecifiedStyle
import support.NodeMapper
import text.ConstraintLayoutIds
import text.MultiParagraphText
import text.ParagraphInfo
import text.TextRanges
import textfield.CursorActions
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.LegacyTextFieldState
import textfield.SizeFactory
import unit.Density
import unit.IntOffsetValue
import unit.IntSizes
import unit.LayoutDirection
import util.Helpers
import viewsize.PreDrawListener
import viewsize.ViewTarget

/**
 * The arity given to Lambda is 1, matching invoke's single parameter. The captured slots have no
 * fixed type, so pairing an id with captures of other types fails with ClassCastException at the
 * first cast in that branch.
 */
class LambdaSwitch(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The scope argument is read by neither branch. Id 0 registers a back-press callback, and any
     * other id builds a RemoveOnDispose; invoke routes ids 0 and 1 here, so id 1 takes the second
     * branch.
     */
    fun disposableEffect(scope: EffectScope): EffectResult {
        when (id) {
            0 -> {
                val dispatcher = captured1 as OnBackPressedDispatcher
                val lifecycleOwner = captured2 as LifecycleOwner
                val callback = captured3 as BackPressCallback
                // addCallback with a LifecycleOwner ties the callback to that owner's lifecycle
                // rather than leaving it registered until removed by hand.
                dispatcher.addCallback(lifecycleOwner, callback)
                // The result receives the same callback instance that was just registered, so
                // whatever it does on disposal acts on that registration.
                return DisposeResult(1, callback)
            }
            else -> {
                val stateList = captured1 as StateList
                val transitionScope = captured3 as TransitionScope
                // captured2 is passed through uncast, between the state list and the transition
                // scope.
                return RemoveOnDispose(stateList, captured2, transitionScope)
            }
        }
    }

    /**
     * Both branches run checkScope with the same name string and the leading and trailing ids
     * before linking anchors. Id 25 takes the first branch; invoke sends every id it does not
     * handle explicitly to the second.
     */
    fun constrain(scope: ConstraintScope) {
        val trailing = ConstraintLayoutIds.trailing
        val leading = ConstraintLayoutIds.leading
        when (id) {
            25 -> {
                ConstraintDsl.checkScope("\$this\$constrainAs", scope, leading, trailing)
                // Id 25 links start to a raw VerticalAnchor held in captured1, whereas the other
                // branch takes start from a ConstraintRefs.
                ConstraintLayoutUtils.linkVertical(scope.start, captured1 as VerticalAnchor)
                val top = (captured2 as ConstraintRefs).top
                ConstraintLayoutUtils.linkHorizontal(scope.top, top)
                val end = (captured3 as ConstraintRefs).end
                ConstraintLayoutUtils.linkVertical(scope.end, end)
            }
            else -> {
                ConstraintDsl.checkScope("\$this\$constrainAs", scope, leading, trailing)
                val start = (captured1 as ConstraintRefs).start
                ConstraintLayoutUtils.linkVertical(scope.start, start)
                val parentStart = scope.parent.start
                // The end anchor is linked to the parent's start, not its end, and the vertical
                // span comes from two different references: top from captured2 and bottom from
                // captured3.
                ConstraintLayoutUtils.linkVertical(scope.end, parentStart)
                val top = (captured2 as ConstraintRefs).top
                ConstraintLayoutUtils.linkHorizontal(scope.top, top)
                val bottom = (captured3 as ConstraintRefs).bottom
                ConstraintLayoutUtils.linkHorizontal(scope.bottom, bottom)
            }
        }
    }

    /**
     * Ids 4 to 7 each place one placeable at an offset or padding taken from a node. Id 8, and any
     * other id that reaches here, places a row or column's children between the measure result's
     * start and end indices.
     */
    fun layout(scope: Placement) {
        when (id) {
            4 -> {
                val node = captured1 as OffsetNode
                val rtlAware = node.rtlAware
                val placeable = captured2 as PlaceableItem
                val density: Density = captured3 as LayoutScope
                // An RTL-aware node uses the relative placement call and any other node the
                // absolute one. Both receive the node's x and y rounded to whole pixels by the
                // captured LayoutScope.
                if (rtlAware) {
                    Placement.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    Placement.place(placeable, density.roundToPx(node.x), density.roundToPx(node.y), 0.0f)
                }
            }
            5 -> {
                val node = captured1 as OffsetPxNode
                // The node's offset lambda is evaluated against the captured LayoutScope on every
                // placement pass, so the offset can depend on current state.
                val packed = (node.offset.invoke(captured2 as LayoutScope) as IntOffsetValue).packedValue
                val rtlAware = node.rtlAware
                val placeable = captured3 as PlaceableItem
                // x is the high 32 bits of the packed offset. For example, packed
                // 0x0000000300000005 gives x = 3, and y comes from IntOffsetValue.y on the same
                // value.
                val x = (packed shr 32).toInt()
                val y = IntOffsetValue.y(packed)
                if (rtlAware) {
                    Placement.placeRelativeAt(scope, placeable, x, y)
                } else {
                    // The non-relative path goes through placeWithLayer with a null layer argument
                    // instead of the plain place call used by ids 4 and 6.
                    Placement.placeWithLayer(scope, placeable, x, y, null, 12)
                }
            }
            6 -> {
                val node = captured1 as PaddingNode
                val rtlAware = node.rtlAware
                val placeable = captured2 as PlaceableItem
                val density: Density = captured3 as LayoutScope
                if (rtlAware) {
                    // For padding, the start and top values become the child's position, so the
                    // child sits inside the padded area.
                    Placement.placeRelative(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top))
                } else {
                    Placement.place(placeable, density.roundToPx(node.start), density.roundToPx(node.top), 0.0f)
                }
            }
            7 -> {
                val placeable = captured1 as PlaceableItem
                val measureScope = captured2 as LayoutScope
                val node = captured3 as PaddingValuesNode
                // Id 7 always uses absolute placement. Direction is handled by resolving the left
                // padding with the scope's current layout direction.
                Placement.place(
                    placeable,
                    measureScope.roundToPx(node.paddingValues.leftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.paddingValues.topPadding()),
                    0.0f
                )
            }
            else -> {
                val helper = captured1 as RowColumnMeasureHelper
                val measureResult = captured2 as RowColumnMeasureResult
                val layoutDirection = (captured3 as LayoutScope).layoutDirection
                val startIndex = measureResult.startIndex
                // Child indices run over the half-open range from startIndex to endIndex, so only
                // the children of this measure result are placed.
                for (i in startIndex until measureResult.endIndex) {
                    // The placeable slot must be filled for every index in the range; a null entry
                    // throws NullPointerException here.
                    val placeable = helper.placeables[i]!!
                    val parentData = (helper.measurables.get(i) as Measurable).parentData()
                    val rowColumnData: RowColumnParentData? =
                        if (parentData is RowColumnParentData) parentData else null
                    // A child's own RowColumnParentData cross-axis alignment overrides the
                    // helper's default. Children with other or no parent data use the default.
                    val alignment = rowColumnData?.crossAxisAlignment ?: helper.crossAxisAlignment
                    val crossAxisSize = helper.crossAxisSize(placeable)
                    // remaining is the free cross-axis space the alignment distributes. For
                    // example, cross size 100 and child size 40 give 60.
                    val remaining = measureResult.crossAxisSize - crossAxisSize
                    val orientation = helper.orientation
                    var x = alignment.align(
                        remaining,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection,
                        placeable
                    ) + 0
                    val positions = measureResult.mainAxisPositions
                    val y: Int
                    // For orientation 1 the main axis position goes to x and the cross axis offset to y
                    if (orientation == 1) {
                        // mainAxisPositions is indexed relative to startIndex: with startIndex 2,
                        // child i = 3 reads positions[1].
                        val mainPosition = positions[i - startIndex]
                        y = x
                        x = mainPosition
                    } else {
                        y = positions[i - startIndex]
                    }
                    Placement.place(placeable, x, y, 0.0f)
                }
            }
        }
    }

    /**
     * Ids 17, 20 and 23 each have a branch here. Id 24, and any other id routed here, takes the
     * last branch, which hands an undelivered element to its handler.
     */
    fun onCompletion(cause: Throwable?) {
        when (id) {
            17 -> {
                (captured1 as (Throwable?) -> Any?).invoke(cause)
                val holder = captured2 as ChannelHolder
                (holder.channel as ChannelImpl).close(cause)
                var handled: Unit?
                do {
                    // The loop repeats until valueOrNull yields null, handing each received
                    // element with the same cause to the ElementHandler. An empty channel ends the
                    // loop on the first pass.
                    val element = ChannelResults.valueOrNull((holder.channel as ChannelImpl).tryReceive())
                    if (element == null) {
                        handled = null
                    } else {
                        (captured3 as ElementHandler).handle(element, cause)
                        handled = Unit
                    }
                } while (handled != null)
            }
            20 -> {
                val target = captured1 as ViewTarget
                val observer = captured2 as ViewTreeObserver
                val listener = captured3 as PreDrawListener
                // A ViewTreeObserver that is no longer alive throws on listener calls. In that
                // case the listener is removed from the view's current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    target.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            23 -> {
                // Nothing happens when captured1 is the empty sentinel.
                if (captured1 !== Sentinel.empty) {
                    val handler = (captured2 as ChannelOwner).onUndelivered
                    ConstraintDsl.checkCaptured(captured3)
                    throw NullPointerException()
                }
            }
            else -> {
                val handler = captured1 as (Any?) -> Any?
                val callContext = captured3 as CallContext
                // callUndelivered gives back an exception or null. Only a non-null exception is
                // passed to handleException with the captured call context.
                val exception = CoroutineLauncher.callUndelivered(handler, captured2, null)
                if (exception != null) {
                    Helpers.handleException(callContext, exception)
                }
            }
        }
    }

    /**
     * Id 2 reads alpha, scale and transform origin from captured1, captured2 and captured3. The
     * other branch, reached by id 16, reads origin from captured1, scale from captured2 and alpha
     * from captured3.
     */
    fun graphicsLayer(scope: LayerScope) {
        when (id) {
            2 -> {
                val alphaState = captured1 as ValueState
                val spec = AnimationDefaults.spec
                scope.alpha = (alphaState.value as Number).toFloat()
                val scaleState = captured2 as ValueState
                // scaleX and scaleY are always set from the same state value, so the scaling stays
                // uniform.
                scope.scaleX = (scaleState.value as Number).toFloat()
                scope.scaleY = (scaleState.value as Number).toFloat()
                // transformOrigin takes the origin's packed value directly, with no unpacking.
                scope.transformOrigin = ((captured3 as ValueState).value as Origin).packedValue
            }
            else -> {
                val scaleState = captured2 as ValueState
                val constant = w2_2.a
                scope.scaleX = (scaleState.value as Number).toFloat()
                scope.scaleY = (scaleState.value as Number).toFloat()
                scope.alpha = ((captured3 as ValueState).value as Number).toFloat()
                // In this branch the origin comes from a MutableBooleanState and is cast to
                // Origin, so the state must hold an Origin value.
                scope.transformOrigin = ((captured1 as MutableBooleanState).value as Origin).packedValue
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> return disposableEffect(p1 as EffectScope)
            1 -> return disposableEffect(p1 as EffectScope)
            2 -> {
                graphicsLayer(p1 as LayerScope)
                return Unit
            }
            3 -> {
                // Id 3 performs one scroll step: p1 is the distance requested in the animation's
                // direction.
                val distance = (p1 as Number).toFloat()
                val sign: Float
                if ((captured1 as ScrollingState).forward) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                // A backward scroll has sign -1, so for distance 10, scrollBy receives -10.
                // Multiplying the result by the sign turns it back into a positive consumed
                // amount.
                val toConsume = sign * distance
                val consumed = (captured2 as ScrollScope).scrollBy(toConsume) * sign
                // If scrollBy returns -4 for a request of -10, consumed is 4, which is less than
                // 10. The captured job is then cancelled with a message quoting both numbers, so
                // the animation stops once scrolling stalls.
                if (consumed < distance) {
                    (captured3 as Cancellable).cancel(
                        Helpers.cancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $distance)",
                            null
                        )
                    )
                }
                return Unit
            }
            // Ids 4 to 8 share the layout helper, which picks its branch by the same id.
            4, 5, 6, 7, 8 -> {
                layout(p1 as Placement)
                return Unit
            }
            9 -> {
                // Id 9 is a scroll-to-index action, and the index must satisfy 0 <= index <
                // itemCount. With 5 items, index 5 or -1 throws IllegalArgumentException, and the
                // message ends with the item count and ')'.
                val index = (p1 as Number).toInt()
                // The provider lambda is called on each invocation, so the bounds check uses the
                // current item count.
                val provider = (captured1 as () -> Any?).invoke() as ItemProvider
                if (!(index >= 0 && index < (provider as ItemProviderImpl).itemCount())) {
                    val message = ConstraintDsl.messageBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ")
                        .append((provider as ItemProviderImpl).itemCount()).append(')').toString()
                    throw IllegalArgumentException(message.toString())
                }
                // The scroll runs in a coroutine launched on the captured scope. This call returns
                // before scrolling finishes.
                CoroutineLauncher.launch(
                    captured2 as CoroutineScope,
                    null, 0,
                    ScrollWithDispatchAction(captured3 as ListState, index, null),
                    3
                )
                // Returns true after launching, rather than Unit like the other action branches.
                return true
            }
            // Id 10 stores the whole new field value, then compares only its text with the
            // previously stored text.
            10 -> {
                val newValue = p1 as TextFieldState
                (captured2 as MutableBooleanState).value = newValue
                val textState = captured3 as MutableBooleanState
                val oldText = textState.value as String?
                val annotated = newValue.annotatedString
                val textChanged = oldText != annotated.text
                val newText = annotated.text
                textState.value = newText
                // The text callback runs only when the text differs. A change that only moves the
                // cursor or selection, for example "ab" to "ab" with a new caret, updates the
                // states but does not call it.
                if (textChanged) {
                    (captured1 as (Any?) -> Any?).invoke(newText)
                }
                return Unit
            }
            // Id 11 draws a text field. It draws the selection highlight first, then the text,
            // optionally clipped to the layout size; nothing is drawn until the field state has a
            // layout result.
            11 -> {
                val drawScope = p1 as DrawScopeValue
                val fieldState = captured1 as LegacyTextFieldState
                val layoutProxy = fieldState.layoutResult()
                if (layoutProxy != null) {
                    val value = captured2 as TextFieldState
                    val offsetMapping = captured3 as OffsetMapping
                    val canvas = drawScope.drawContext().canvas()
                    val textLayoutResult = layoutProxy.value
                    val selectionPaint = fieldState.selectionPaint
                    val selection = value.selection
                    if (!TextRanges.isCollapsed(selection)) {
                        // Selection bounds are normalised with min and max, then mapped into
                        // transformed text offsets. A reversed selection 8..3 becomes start 3, end
                        // 8 before mapping.
                        val start = offsetMapping.originalToTransformed(TextRanges.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRanges.max(selection))
                        if (start != end) {
                            val multiParagraph = textLayoutResult.multiParagraph
                            val startValid = start >= 0 && start <= end
                            val intrinsics = multiParagraph.intrinsics
                            // Mapped offsets must satisfy 0 <= start <= end <= text length,
                            // otherwise IllegalArgumentException is thrown.
                            if (!(startValid && end <= intrinsics.annotatedString.text.length)) {
                                val message = ConstraintDsl.rangeMessageBuilder("Start(", start, ") or End(", end, ") is out of range [0..")
                                    .append(intrinsics.annotatedString.text.length).append("), or start > end!").toString()
                                throw IllegalArgumentException(message.toString())
                            }
                            val selectionPath: PathValue
                            if (start != end) {
                                val paragraphs = multiParagraph.paragraphInfoList
                                // The walk starts at the paragraph holding start and stops at the
                                // first paragraph that begins at or after end, so only paragraphs
                                // the selection touches add to the path.
                                var index = Lookups.paragraphIndexFor(start, paragraphs)
                                selectionPath = androidx.compose.ui.graphics.a_2.Path()
                                val size = paragraphs.size
                                while (index < size) {
                                    val info = paragraphs.get(index) as ParagraphInfo
                                    val paragraphStart = info.startIndex
                                    if (paragraphStart >= end) {
                                        break
                                    }
                                    // Empty paragraphs, whose start and end indices are equal, add
                                    // nothing.
                                    if (paragraphStart != info.endIndex) {
                                        // Global offsets are converted to paragraph-local ones.
                                        // Out-of-range local values raise an AssertionError rather
                                        // than IllegalArgumentException.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph = info.paragraph
                                        val localValid = localStart >= 0 && localStart <= localEnd
                                        val charSequence = paragraph.charSequence
                                        if (!localValid || localEnd > charSequence.length) {
                                            throw AssertionError(
                                                ConstraintDsl.rangeMessageBuilder("Start(", localStart, ") or End(", localEnd, ") is out of Range(0..")
                                                    .append(charSequence.length).append("), or start > end!").toString()
                                            )
                                        }
                                        val path = Path()
                                        val textLayout = paragraph.layout
                                        // The platform Layout fills path with the highlight shape
                                        // for the local range.
                                        textLayout.layout.getSelectionPath(localStart, localEnd, path)
                                        val topPadding = textLayout.topPadding
                                        // The platform path is computed without the layout's top
                                        // padding, so it is shifted down by that amount when the
                                        // padding is non-zero and the path has content.
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        // Each paragraph's path is translated by its top so that
                                        // paragraphs stack in the multi-paragraph coordinate space
                                        // before being merged.
                                        val matrix = Matrix()
                                        val offset = kotlin.jvm.internal.k_2.Offset(0.0f, info.top)
                                        matrix.reset()
                                        matrix.setTranslate(Offsets.x(offset), Offsets.y(offset))
                                        path.transform(matrix)
                                        val zero = Offsets.zero
                                        val dx = Offsets.x(zero)
                                        val dy = Offsets.y(zero)
                                        // Merging uses a zero offset because the translation has
                                        // already been applied.
                                        selectionPath.internalPath.addPath(path, dx, dy)
                                    }
                                    index++
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.Path()
                            }
                            canvas.drawPath(selectionPath, selectionPaint)
                        }
                    }
                    val hasVisualOverflow = textLayoutResult.hasVisualOverflow()
                    val layoutInput = textLayoutResult.input
                    // Overflow mode 3 draws outside the bounds, so no clip is applied then
                    val clip = hasVisualOverflow && layoutInput.overflow != 3
                    if (clip) {
                        val size = textLayoutResult.size
                        val height = IntSizes.height(size).toFloat()
                        // Width is the high 32 bits of the packed layout size and height comes
                        // from IntSizes. A 200 by 50 layout clips to a rectangle from the origin
                        // of that size.
                        val bounds = ConstraintLayoutUtils.rect(Offsets.zero, SizeFactory.size((size shr 32).toInt(), height))
                        // save is called only when clipping, and the finally block restores only
                        // under the same flag, so saves and restores always pair.
                        canvas.save()
                        canvas.clipRect(bounds, 1)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    // Missing decoration, shadow and draw style fall back to fixed defaults, so
                    // painting always receives non-null values.
                    val decoration = spanStyle.textDecoration ?: Decoration.none
                    val shadow = spanStyle.shadow ?: ShadowValue.none
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.instance
                    try {
                        val brush = spanStyle.brush()
                        val unspecified = UnspecifiedStyle.instance
                        val foreground = spanStyle.foreground
                        if (brush != null) {
                            // With a brush, alpha comes from the foreground only when it is
                            // specified and otherwise is 1.0. Without a brush, the foreground
                            // colour is used, or an unspecified colour.
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            MultiParagraphText.paintBrush(textLayoutResult.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.unspecified
                            MultiParagraphText.paintColor(textLayoutResult.multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                    return Unit
                }
                // Without a layout result, neither selection nor text is drawn.
                return Unit
            }
            12 -> {
                val commands = p1 as List<*>
                // Id 12 applies a batch of edit commands. The input session is read from the
                // ObjectRef at call time, so it is whatever the ref holds at that moment, not when
                // this object was built.
                EditDelegate.applyEditCommands(
                    commands,
                    captured1 as EditApplier,
                    captured2 as (Any?) -> Any?,
                    (captured3 as kotlin.jvm.internal.Ref.ObjectRef<*>).element as InputSession
                )
                return Unit
            }
            // Id 13 handles a key command by its ordinal. Most ordinals return straight away, but
            // 26 to 41 fall through to the code after the when, which extends the selection from
            // its original anchor.
            13 -> {
                val context = p1 as EditContext
                val ordinal = (captured1 as KeyCommand).ordinal
                val annotated = context.text
                val layoutProxy = context.layoutProxy
                val layoutResult = context.layoutResult
                val cursorState = context.cursorState
                when (ordinal) {
                    0 -> {
                        val leftStep = MoveActions.leftStep
                        // Clearing cachedX drops any remembered horizontal position, so the next
                        // vertical move starts from the new caret.
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            // With a collapsed caret this moves one step left. With a selection it
                            // collapses to the left edge instead: min in LTR and max in RTL, so
                            // 3..8 in LTR becomes 3..3.
                            if (TextRanges.isCollapsed(context.selection)) {
                                leftStep.invoke(context)
                                return Unit
                            }
                            val ltr = context.isLtr()
                            val selection = context.selection
                            val offset: Int
                            if (ltr) {
                                offset = TextRanges.min(selection)
                            } else {
                                offset = TextRanges.max(selection)
                            }
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    1 -> {
                        val rightStep = CursorActions.rightStep
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            if (TextRanges.isCollapsed(context.selection)) {
                                rightStep.invoke(context)
                                return Unit
                            }
                            // The right-arrow counterpart collapses to max in LTR and min in RTL.
                            val ltr = context.isLtr()
                            val selection = context.selection
                            val offset: Int
                            if (ltr) {
                                offset = TextRanges.max(selection)
                            } else {
                                offset = TextRanges.min(selection)
                            }
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    2 -> {
                        context.moveRightByWord()
                        return Unit
                    }
                    3 -> {
                        context.moveLeftByWord()
                        return Unit
                    }
                    4 -> {
                        context.moveToNextParagraph()
                        return Unit
                    }
                    5 -> {
                        context.moveToPreviousParagraph()
                        return Unit
                    }
                    6 -> {
                        context.moveToLineStart()
                        return Unit
                    }
                    7 -> {
                        context.moveToLineEnd()
                        return Unit
                    }
                    8 -> {
                        context.moveToLineLeftSide()
                        return Unit
                    }
                    9 -> {
                        context.moveToLineRightSide()
                        return Unit
                    }
                    10 -> {
                        // Line moves need a layout result and page moves need a layout proxy.
                        // Without one, or with empty text, the selection is left unchanged.
                        if (annotated.text.length > 0 && layoutResult != null) {
                            val offset = context.lineOffset(layoutResult, -1)
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    11 -> {
                        if (annotated.text.length > 0 && layoutResult != null) {
                            val offset = context.lineOffset(layoutResult, 1)
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    12 -> {
                        if (annotated.text.length > 0 && layoutProxy != null) {
                            val offset = context.pageOffset(layoutProxy, -1)
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    13 -> {
                        if (annotated.text.length > 0 && layoutProxy != null) {
                            val offset = context.pageOffset(layoutProxy, 1)
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    // Ordinal 14 puts the caret at offset 0 for non-empty text.
                    14 -> {
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                        return Unit
                    }
                    15 -> {
                        context.moveToEnd()
                        return Unit
                    }
                    16 -> {
                        (captured2 as KeyInputHandler).selectionManager.copy(false)
                        return Unit
                    }
                    17 -> {
                        (captured2 as KeyInputHandler).selectionManager.paste()
                        return Unit
                    }
                    18 -> {
                        (captured2 as KeyInputHandler).selectionManager.cut()
                        return Unit
                    }
                    19 -> {
                        // Each delete command either receives the edit commands computed by
                        // deleteIfSelectedOr or gets null. Only non-null commands are applied, so
                        // a delete with nothing to remove changes nothing.
                        val commands = context.deleteIfSelectedOr(CursorActions.previousChar)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    20 -> {
                        val commands = context.deleteIfSelectedOr(CursorActions.nextChar)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    21 -> {
                        val commands = context.deleteIfSelectedOr(CursorActions.previousWord)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    22 -> {
                        val commands = context.deleteIfSelectedOr(CursorActions.nextWord)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    23 -> {
                        val commands = context.deleteIfSelectedOr(CursorActions.lineStart)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    24 -> {
                        val commands = context.deleteIfSelectedOr(CursorActions.lineEnd)
                        if (commands != null) {
                            (captured2 as KeyInputHandler).apply(commands)
                            return Unit
                        }
                        return Unit
                    }
                    25 -> {
                        // Select-all covers offsets 0 to the text length; empty text is left
                        // alone.
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            context.setSelection(0, annotated.text.length)
                        }
                        return Unit
                    }
                    // Ordinals 26 to 41 move the caret without returning, so the final block can
                    // anchor a selection to the moved position.
                    26 -> context.moveLeft()
                    27 -> context.moveRight()
                    28 -> {
                        if (annotated.text.length > 0 && layoutResult != null) {
                            val offset = context.lineOffset(layoutResult, -1)
                            context.setSelection(offset, offset)
                        }
                    }
                    29 -> {
                        if (annotated.text.length > 0 && layoutResult != null) {
                            val offset = context.lineOffset(layoutResult, 1)
                            context.setSelection(offset, offset)
                        }
                    }
                    30 -> {
                        if (annotated.text.length > 0 && layoutProxy != null) {
                            val offset = context.pageOffset(layoutProxy, -1)
                            context.setSelection(offset, offset)
                        }
                    }
                    31 -> {
                        if (annotated.text.length > 0 && layoutProxy != null) {
                            val offset = context.pageOffset(layoutProxy, 1)
                            context.setSelection(offset, offset)
                        }
                    }
                    32 -> {
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                    }
                    33 -> context.moveToEnd()
                    34 -> context.moveLeftByWord()
                    35 -> context.moveRightByWord()
                    36 -> context.moveToNextParagraph()
                    37 -> context.moveToPreviousParagraph()
                    38 -> context.moveToLineStart()
                    39 -> context.moveToLineEnd()
                    40 -> context.moveToLineLeftSide()
                    41 -> context.moveToLineRightSide()
                    42 -> {
                        cursorState.cachedX = null
                        if (annotated.text.length > 0) {
                            // Ordinal 42 collapses the selection to its end offset.
                            val offset = TextRanges.end(context.selection)
                            context.setSelection(offset, offset)
                        }
                        return Unit
                    }
                    43 -> {
                        val handler = captured2 as KeyInputHandler
                        // Enter inserts a newline into a multi-line field. A single-line field
                        // receives no text and instead triggers onImeAction with the handler's
                        // configured action.
                        if (!handler.singleLine) {
                            val commit = CommitText("\n", 1)
                            handler.apply(ListUtils.singletonList(commit))
                            return Unit
                        }
                        handler.textState.onImeAction.invoke(ImeActionBox(handler.imeAction))
                        return Unit
                    }
                    44 -> {
                        val handler = captured2 as KeyInputHandler
                        // Tab works the same way: multi-line fields insert a tab character.
                        // Single-line ones change no text and set the flag in captured3 to false.
                        if (!handler.singleLine) {
                            val commit = CommitText("\t", 1)
                            handler.apply(ListUtils.singletonList(commit))
                            return Unit
                        }
                        (captured3 as kotlin.jvm.internal.Ref.BooleanRef).element = false
                        return Unit
                    }
                    45 -> {
                        val handler = captured2 as KeyInputHandler
                        // Undo first snapshots the current value with the context's text and
                        // selection, then steps the undo history back one entry.
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            val selection = context.selection
                            undoManager.makeSnapshot(TextFieldState.copyOf(context.initialValue, annotated, selection, 4))
                        }
                        val manager = handler.undoManager
                        var restored: Any? = null
                        if (manager != null) {
                            val top = manager.undoStack
                            if (top != null) {
                                // Undo changes something only when the top undo entry's b is
                                // non-null. With a single entry, nothing is restored and
                                // onValueChange is not called.
                                val next = top.b as m3_2?
                                if (next != null) {
                                    manager.undoStack = next
                                    // storedChars drops by the popped value's text length: undoing
                                    // "hello" subtracts 5. The popped value is pushed onto the
                                    // redo history.
                                    manager.storedChars -= (top.c as TextFieldState).annotatedString.text.length
                                    val undone = top.c as TextFieldState
                                    val redoStack = manager.redoStack
                                    manager.redoStack = m3_2(redoStack, undone)
                                    restored = next.c as TextFieldState
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                                return Unit
                            }
                        }
                        return Unit
                    }
                    46 -> {
                        // Redo mirrors undo: it pops the redo top, pushes that value back onto the
                        // undo history and adds its text length to storedChars. It takes no
                        // snapshot first.
                        val handler = captured2 as KeyInputHandler
                        val manager = handler.undoManager
                        var restored: Any? = null
                        if (manager != null) {
                            val redoTop = manager.redoStack
                            if (redoTop != null) {
                                manager.redoStack = redoTop.b as m3_2?
                                val redone = redoTop.c as TextFieldState
                                val undoStack = manager.undoStack
                                manager.undoStack = m3_2(undoStack, redone)
                                val storedChars = manager.storedChars
                                manager.storedChars = (redoTop.c as TextFieldState).annotatedString.text.length + storedChars
                                restored = redoTop.c as TextFieldState
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                                return Unit
                            }
                        }
                        return Unit
                    }
                    else -> return Unit
                }
                // Selection commands keep the original anchor and extend to the moved cursor
                if (annotated.text.length > 0) {
                    val rangeConstant = TextRanges.defaultValue
                    // The new selection starts at the high 32 bits of the initial selection and
                    // ends at the moved caret. With an initial caret at 4 moved to 9, the result
                    // is 4..9.
                    context.selection = PackUtils.range((context.initialSelection shr 32).toInt(), TextRanges.end(context.selection))
                }
                return Unit
            }
            // Id 14 sets the semantics title. Only while the drawer's current value is Open does
            // it add a dismiss action that runs CloseDrawerAction on the captured scope.
            14 -> {
                val receiver = p1 as SemanticsReceiver
                val title = captured1 as String
                val properties = PropertyDelegates.properties
                // The title is written through the third property delegate of the shared
                // properties array.
                SemanticsKeys.titleKey.setValue(receiver, PropertyDelegates.properties[2], title)
                val drawerState = captured2 as DrawerStateValue
                if ((drawerState.swipeState.currentValue() as DrawerValue) == DrawerValue.Open) {
                    val closeAction = CloseDrawerAction(drawerState, 1, captured3 as CoroutineScope)
                    val key = ActionKeys.dismissKey
                    val action = AccessibilityActionValue(null, closeAction)
                    (receiver as SemanticsConfig).set(key, action)
                }
                return Unit
            }
            16 -> {
                graphicsLayer(p1 as LayerScope)
                return Unit
            }
            17 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            18 -> {
                // Id 18 returns null when the entry's destination is not a Destination or the
                // navigator returns null.
                val entry = p1 as Entry
                val destination = entry.destination as? Destination
                var result: Any? = null
                if (destination != null) {
                    val navigator = captured1 as Navigator
                    entry.arguments()
                    ConstraintDsl.checkCaptured(captured3)
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused. Otherwise a new entry is created whose arguments include the
                        // target's defaults.
                        if (target == destination) {
                            result = entry
                        } else {
                            result = navigator.state().createEntry(target, target.addDefaultArguments(entry.arguments()))
                        }
                    }
                }
                return result
            }
            19 -> {
                val node = p1 as GraphNode
                // Id 19 passes the node and the two captured edges to NodeMapper.map and returns
                // its result.
                return NodeMapper.map(captured1 as NodeMapper, node, captured2 as GraphEdge, captured3 as GraphEdge)
            }
            20 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            21 -> {
                // Id 21 builds a response from a finished connection. The server's reason phrase
                // is used when present; otherwise the code is looked up among known codes, and an
                // unknown code gets the text "Unknown Status Code".
                val connection = p1 as HttpURLConnection
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                val status: StatusCode
                if (responseMessage != null) {
                    status = StatusCode(responseCode, responseMessage)
                } else {
                    val known = StatusCode.fromValue(responseCode) as StatusCode?
                    status = known ?: StatusCode(responseCode, "Unknown Status Code")
                }
                val callContext = captured1 as CallContext
                val request = captured2 as RequestData
                var stream: BufferedInputStream?
                try {
                    val inputStream = connection.inputStream
                    if (inputStream != null) {
                        // A stream is wrapped in an 8192-byte BufferedInputStream unless it is
                        // already buffered.
                        if (inputStream is BufferedInputStream) {
                            stream = inputStream
                        } else {
                            stream = BufferedInputStream(inputStream, 8192)
                        }
                    } else {
                        stream = null
                    }
                } catch (e: IOException) {
                    // Error responses deliver their body through the error stream
                    val errorStream = connection.errorStream
                    if (errorStream != null) {
                        if (errorStream is BufferedInputStream) {
                            stream = errorStream
                        } else {
                            stream = BufferedInputStream(errorStream, 8192)
                        }
                    } else {
                        stream = null
                    }
                }
                val body: Any?
                if (stream != null) {
                    // The body stream is copied into a channel by a writer coroutine tied to the
                    // call context. If no stream or channel is available, the body is the empty
                    // ByteReadChannel.
                    val pool = Pools.defaultPool
                    val writerChannel = Helpers.writer(
                        GlobalScopeHolder.instance, callContext, true,
                        io.ktor.utils.io.jvm.javaio.l_2(pool, stream, null)
                    ).channel
                    if (writerChannel != null) {
                        body = Helpers.responseChannel(Lookups.jobOf(callContext), writerChannel, request)
                    } else {
                        body = io.ktor.utils.io.ByteReadChannel.Empty
                    }
                } else {
                    body = io.ktor.utils.io.ByteReadChannel.Empty
                }
                val headerFields = connection.headerFields
                // Header names are lowercased with the default locale. Names that collide after
                // lowercasing keep only the last value put, so "Set-Cookie" and "set-cookie"
                // become a single entry.
                val lowered = LinkedHashMap<String, Any?>(Helpers.mapCapacity(headerFields.size))
                for (entry in headerFields.entries) {
                    val key = entry.key
                    val name: String
                    if (key != null) {
                        val locale = Locale.getDefault()
                        name = key.lowercase(locale)
                    } else {
                        // HttpURLConnection reports its status line under a null key. That key
                        // becomes an empty name here and is removed by the blank check below.
                        name = ""
                    }
                    lowered.put(name, entry.value)
                }
                val filtered = LinkedHashMap<String, Any?>()
                for (entry in lowered.entries) {
                    if (!StringChecks.isBlank(entry.key)) {
                        filtered.put(entry.key, entry.value)
                    }
                }
                val version = ProtocolVersion.defaultVersion
                val headers = HeaderMap(filtered)
                // The response combines the status, the captured request time, the filtered
                // headers, the default protocol version, the body and the call context.
                return ResponseData(status, captured3 as RequestTime, headers, version, body, callContext)
            }
            23 -> {
                // Ids 17, 20, 23 and 24 share onCompletion, which picks its branch by the same id.
                onCompletion(p1 as Throwable?)
                return Unit
            }
            24 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            25 -> {
                // Id 25 and every other unmatched id both go to constrain, which handles 25
                // separately from the rest.
                constrain(p1 as ConstraintScope)
                return Unit
            }
            else -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
        }
    }
}
