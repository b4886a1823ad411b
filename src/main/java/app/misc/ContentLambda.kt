/*
 * Dispatches each three-argument call on variant to one of several unrelated bodies, casting the
 * captured first and second to whatever that body expects, so a wrong pair only fails at the first
 * call. Variants 0 to 2 return a remembered Modifier built inside the composer, 3 puts a resolved
 * Typeface span on a text range, 4 and 10 draw column content, 8 draws a selected-stop label, and
 * 5, 6, 7, 9 and any unmatched value draw a screen inside the given padding. The bodies that
 * remember values or emit layout nodes open and close ComposerImpl groups by hand, so every start
 * must keep its matching end, closed in reverse order.
 */
package app.misc

import actions.ActionLambda
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.o4_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import common.CommonContent
import app.compose.lambda.p3_2
import app.compose.lambda.u2_2
import formatting.Labels
import kotlin.jvm.internal.Lambda
import model.Stop
import robert.findtransport.R
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel
import robert.findtransport.presentation.screens.history.HistoryViewModel
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel
import robert.findtransport.presentation.screens.track.TrackRouteViewModel
import routes.RouteScreens
import theme.Colors
import theme.Dimens
import ui.MenuContent
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.res.stringResource

// Several three-argument lambdas merged into one class; [variant] selects the body.
class ContentLambda(
    @JvmField val first: Any?,
    @JvmField val variant: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the Modifier for variants 0 to 2. invoke also sends variant 2 here, where it takes
     * the else branch. No branch reads the modifier argument; each result comes from the values in
     * first and second. The composer must be a ComposerImpl or the cast throws.
     */
    fun composedModifier(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier {
        // Every remember below compares rememberedValue() with this sentinel by identity, to tell
        // a slot that has never been filled from one that holds a value.
        val empty = ed.d_2.w
        return when (variant) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(-353972293)
                // A null first falls back to y1_2.a, so the caller may leave it unset. second must
                // be an InteractionSource.
                val indication = first as g1_2?
                val instance = (indication ?: y1_2.a).a(second as androidx.compose.foundation.interaction.InteractionSource, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                // Keying on instance rebuilds the k1_2 wrapper whenever a.a returns a different
                // object. For example, the first pass stores k1_2(instance), and a later pass with
                // an equal instance reuses the cached wrapper without constructing a new one.
                val changed = composerImpl.changed(instance)
                var cached: Any? = composerImpl.rememberedValue()
                if (changed || cached === empty) {
                    cached = k1_2(instance)
                    composerImpl.updateRememberedValue(cached)
                }
                // Every group start needs a matching end(false); here the inner remember group
                // and then the outer group are closed in that order.
                composerImpl.end(false)
                val result = cached as k1_2
                composerImpl.end(false)
                result
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // This remember has no key, so app.compose.k_2.M is called only on the first
                // composition, and the same f0.m0_2 wrapper is returned on every later pass.
                var scopeHolder: Any? = composerImpl.rememberedValue()
                if (scopeHolder === empty) {
                    val context = app.compose.k_2.M(composerImpl)
                    val wrapper = f0.m0_2(context)
                    composerImpl.updateRememberedValue(wrapper)
                    scopeHolder = wrapper
                }
                // This end closes the inner -492369756 group and the next one closes 773894976,
                // leaving only the outer -102778667 group open.
                composerImpl.end(false)
                val scope = (scopeHolder as f0.m0_2).w
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-492369756)
                var stateHolder: Any? = composerImpl.rememberedValue()
                if (stateHolder === empty) {
                    // The holder is created by s7.q0_2.I0 with null and, being unkeyed, is kept
                    // for as long as this slot lives.
                    stateHolder = s7.q0_2.I0(null)
                    composerImpl.updateRememberedValue(stateHolder)
                }
                composerImpl.end(false)
                val interactionState = stateHolder as f0.k1_2
                val updatedCallback = s7.q0_2.Y0(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as androidx.compose.foundation.interaction.MutableInteractionSource
                composerImpl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass, so the
                // composer sees the same sequence of compared values each time.
                val changed = composerImpl.changed(interactionState) or composerImpl.changed(interactionSource)
                var disposable: Any? = composerImpl.rememberedValue()
                if (changed || disposable === empty) {
                    // The r_2 built with tag 11 is replaced when either the state holder or the
                    // interaction source differs from the previous composition.
                    disposable = r_2(interactionState, 11, interactionSource)
                    composerImpl.updateRememberedValue(disposable)
                }
                composerImpl.end(false)
                app.compose.k_2.c(interactionSource, disposable as (Any?) -> Any?, composerImpl)
                // The result starts from the bare Modifier companion and combines the interaction
                // source with a y.v1_2 built from the remembered scope, the state holder and the
                // updated callback.
                val result = f1.i0_2.a(
                    androidx.compose.ui.Modifier,
                    interactionSource,
                    y.v1_2(scope, interactionState, interactionSource, updatedCallback, null)
                )
                // This closes the outer -102778667 group once every inner group has been closed.
                composerImpl.end(false)
                result
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(759876635)
                // In this branch, first is a zero-argument function and second maps the remembered
                // provider to the resulting Modifier.
                val centerProvider = first as () -> Any?
                val converter = a0.q_2.a
                var targetHolder: Any? = p.j_2.f(composerImpl, -1589795249, -492369756)
                if (targetHolder === empty) {
                    // The holder is unkeyed, so s7.q0_2.j0 is called with centerProvider only
                    // once, and a different provider passed on recomposition does not rebuild it.
                    targetHolder = s7.q0_2.j0(centerProvider)
                    composerImpl.updateRememberedValue(targetHolder)
                }
                composerImpl.end(false)
                val targetState = targetHolder as p3_2
                composerImpl.startReplaceableGroup(-492369756)
                var animatableHolder: Any? = composerImpl.rememberedValue()
                if (animatableHolder === empty) {
                    // The animatable is also created once. It starts from field a of the target
                    // value at that moment and gets a0.q_2.b, an offset made from a0.q_2.c, and
                    // the constant 8.
                    val start = (targetState.value as u0.c_2).a
                    val startOffset = u0.c_2(start)
                    val vectorConverter = a0.q_2.b
                    val threshold = a0.q_2.c
                    val thresholdOffset = u0.c_2(threshold)
                    animatableHolder = p.d_2(startOffset, vectorConverter, thresholdOffset, 8)
                    composerImpl.updateRememberedValue(animatableHolder)
                }
                composerImpl.end(false)
                val animatable = animatableHolder as p.d_2
                // The target holder and the animatable are handed together to a0.p_2, which runs
                // through app.compose.k_2.f with Unit as its key.
                app.compose.k_2.f(Unit, a0.p_2(targetState, animatable, null), composerImpl)
                val animatedState = animatable.c
                composerImpl.end(false)
                val modifierFactory = second as (Any?) -> Any?
                composerImpl.startReplaceableGroup(1157296644)
                // Keying on the object read from animatable.c rebuilds p1_2 only when that object
                // changes, so modifierFactory gets the same provider instance across
                // recompositions that read an equal value.
                val changed = composerImpl.changed(animatedState)
                var provider: Any? = composerImpl.rememberedValue()
                if (changed || provider === empty) {
                    provider = p1_2(animatedState, 6)
                    composerImpl.updateRememberedValue(provider)
                }
                composerImpl.end(false)
                val result = modifierFactory(provider) as androidx.compose.ui.Modifier
                composerImpl.end(false)
                result
            }
        }
    }

    /**
     * Draws the column body for variants 4 and 10; invoke sends no other variant here, and 10
     * takes the else branch. Both branches may skip before emitting anything.
     */
    fun columnContent(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            4 -> {
                // For example, changed 0x10 masked with 0x51 gives 0x10, so the body may skip when
                // the composer is skipping. Changed 0x11 gives 0x11 and always draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 4 passes MenuContent.itemText and an ActionLambda with tag 14, built
                // from the captured Context and f0.k1_2, to n6.a_2.e.
                n6.a_2.e(
                    MenuContent.itemText, ActionLambda(first as Context, 14, second as f0.k1_2), null, null, null,
                    false, null, null, null, composer, 6, 508
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = first as androidx.compose.ui.Modifier
                // The whole row is clickable: fillMaxWidth and then wrapContentHeight wrap the
                // captured modifier, and a click runs OpenStorePage with the captured Context and
                // tag 5.
                val clickableModifier = androidx.compose.foundation.a_2.clickable(
                    androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier)),
                    androidx.navigation.compose.OpenStorePage(second as Context, 5), 7
                )
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // From here the branch emits a layout node by hand: a -483455358 group, a
                // -1323940314 group around the node, and then a 2058660585 group for the children.
                composerImpl.startReplaceableGroup(-483455358)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val measurePolicy = t.v_2.a(id.i0_2.b0, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                k1.h_2.p_3.javaClass
                val factory = k1.g_2.b
                val content = androidx.compose.ui.layout.a_2.modifierMaterializerOf(clickableModifier)
                // Nodes can only be emitted through an applier of type f0.e_2. With any other
                // applier, invalidApplier() is called and composition stops with an exception.
                if (composerImpl.applier !is f0.e_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On the first composition of this position a new node is created from the
                // factory; on later passes the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                n6.a_2.h2(composerImpl, measurePolicy, k1.g_2.f)
                n6.a_2.h2(composerImpl, localMap, k1.g_2.e)
                val setHash = k1.g_2.i
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, so unchanged recompositions skip the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    o.p_2.w(keyHash, composerImpl, keyHash, setHash)
                }
                // This runs the materializer from modifierMaterializerOf, so the clickable chain
                // built above is attached to this node before any children are emitted.
                content.v(u2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The icon gets its own fillMaxWidth plus Dimens.padding on the captured modifier.
                // This is separate from the clickable chain on the row node.
                val iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier),
                    Dimens.padding
                )
                androidx.compose.foundation.a_2.Image(
                    app.compose.k_2.c0(R.drawable.ic_star_half, composerImpl), null,
                    iconModifier, id.i0_2.U, null, 0.0f, null, composerImpl, 3128, 112
                )
                val center = id.i0_2.c0
                // The title and the details use the same horizontal alignment element, built from
                // id.i0_2.c0.
                val titleModifier = androidx.compose.foundation.layout.SizeKt.q(HorizontalAlignElement(center))
                val title = stringResource(R.string.settings_rate, composerImpl)
                val textColor = Colors.textColor
                // The title is bold and colored Colors.textColor. Its text style comes from field
                // b.a.f of the typography read through LocalTypography.
                q6_2.b(
                    title, titleModifier, textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Bold,
                    (composerImpl.consume(t6_2.LocalTypography) as s6_2).b.a.f, 0L, null, b2.l_2(3),
                    0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130456
                )
                CommonContent.DetailsText(
                    androidx.compose.foundation.layout.SizeKt.q(HorizontalAlignElement(center)),
                    stringResource(R.string.settings_rate_details, composerImpl), textColor, 0, 0, 0, composerImpl, 384, 56
                )
                o.p_2.y(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Draws a full screen inside the given padding for variants 5, 6, 7 and 9. Its else branch,
     * the track route screen, is reached by every variant that invoke does not match. Each branch
     * runs the same skip test on padding first.
     */
    fun paddedContent(padding: t.s0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val companion = androidx.compose.ui.Modifier
        when (variant) {
            5 -> {
                // When the low bits 0xe say nothing about padding, changed(padding) adds 2 if
                // unchanged or 4 if changed. The body is skipped only if the result masked with
                // 0x5b is 18 and the composer is skipping. For example, changed 0x10 with the same
                // padding gives 0x12 and can skip, while a new padding gives 0x14, which masks to
                // 0x10 and redraws.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The feedback screen fills the padded area and gets the captured
                // FeedbackViewModel and o4_2.
                c9.e_2.FeedbackContent(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding)),
                    first as FeedbackViewModel, second as o4_2, composer, 448
                )
            }
            6 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                RouteScreens.HistoryContent(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding)),
                    first as f4.r_2, second as HistoryViewModel, composer, 576
                )
            }
            7 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 7 wraps HomeContent in its own layout node. The padding goes on that
                // node, and the child only fills it.
                val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding)
                val navController = first as f4.r_2
                val model = second as HomeViewModel
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = t.p_2.c(id.i0_2.Q, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                k1.h_2.p_3.javaClass
                val factory = k1.g_2.b
                val content = androidx.compose.ui.layout.a_2.modifierMaterializerOf(paddedModifier)
                // This is the same applier guard as in the rate row of columnContent.
                if (composerImpl.applier !is f0.e_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                n6.a_2.h2(composerImpl, measurePolicy, k1.g_2.f)
                n6.a_2.h2(composerImpl, localMap, k1.g_2.e)
                val setHash = k1.g_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    o.p_2.w(keyHash, composerImpl, keyHash, setHash)
                }
                content.v(u2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                c9.e_2.HomeContent(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion), navController, model, composerImpl, 582)
                // The ends run in reverse order of the starts: the 2058660585 content group, then
                // the reusable node with end(true), then -1323940314, then 733328855. Dropping or
                // reordering one leaves the composer's groups unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            9 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                CommonContent.PassingRoutesContent(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding)),
                    first as f4.r_2, second as PassingRoutesViewModel, composer, 576
                )
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The track route screen gets only the padding, with no fillMaxSize, unlike the
                // other screens drawn by this method.
                RouteScreens.TrackRouteContent(
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), first as f4.r_2,
                    second as TrackRouteViewModel, composer, 576
                )
            }
        }
    }

    /**
     * Unpacks the arguments for the chosen variant. For composable variants, p3 is the changed
     * bitmask; for variant 3, it is the end offset. Variants 0 to 2 return a Modifier, and every
     * other variant returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // p3 is only cast and its value is discarded, but a non-Number still makes the call
            // fail before the modifier is built.
            0 -> {
                (p3 as Number).toInt()
                return composedModifier(p1 as androidx.compose.ui.Modifier, p2 as androidx.compose.runtime.Composer)
            }
            1 -> {
                (p3 as Number).toInt()
                return composedModifier(p1 as androidx.compose.ui.Modifier, p2 as androidx.compose.runtime.Composer)
            }
            2 -> {
                (p3 as Number).toInt()
                return composedModifier(p1 as androidx.compose.ui.Modifier, p2 as androidx.compose.runtime.Composer)
            }
            3 -> {
                // For variant 3, p1 is the SpanStyle, p2 and p3 are the start and end offsets of
                // the range, first is the target Spannable, and second resolves the Typeface.
                val spanStyle = p1 as androidx.compose.ui.text.SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (Any?, Any?, Any?, Any?) -> Any?
                val weight = spanStyle.c
                // A missing weight, style or synthesis falls back to FontWeight.Normal and to the
                // raw values 0 and 1, so resolveTypeface always gets four arguments. For example,
                // a style with only a family set resolves with Normal weight.
                val fontWeight = weight ?: androidx.compose.ui.text.font.FontWeight.Normal
                val style = spanStyle.d
                val fontStyle = androidx.compose.ui.text.font.FontStyle(if (style != null) style.a else 0)
                val synthesis = spanStyle.e
                val fontSynthesis = androidx.compose.ui.text.font.FontSynthesis(if (synthesis != null) synthesis.a else 1)
                // resolveTypeface gets the family from field f and must return a Typeface, or the
                // cast throws.
                val typeface = resolveTypeface(spanStyle.f, fontWeight, fontStyle, fontSynthesis) as Typeface
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // start to end range is not covered by the span.
                spannable.setSpan(t1.b_2(typeface), start, end, 33)
                return Unit
            }
            4 -> {
                columnContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                paddedContent(p1 as t.s0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                paddedContent(p1 as t.s0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                paddedContent(p1 as t.s0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                // Variant 8 ignores p1. first and second are read as holders of the selected Stop
                // and a String, which Labels.stopLabel joins into the label_selected_stop text.
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // This is the same 0x51 test as in columnContent: only the masked value 16 with a
                // skipping composer skips the label.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                CommonContent.DetailsText(
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier, Dimens.padding),
                    stringResource(
                        R.string.label_selected_stop,
                        arrayOf<Any?>(Labels.stopLabel((first as p3_2).value as Stop, (second as p3_2).value as String)),
                        composer
                    ), 0L, 5, 0, 0, composer, 6, 52
                )
                return Unit
            }
            9 -> {
                paddedContent(p1 as t.s0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                columnContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Every unmatched variant, including any value from 11 upward, lands in
                // paddedContent's else branch and draws the track route screen.
                paddedContent(p1 as t.s0_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
