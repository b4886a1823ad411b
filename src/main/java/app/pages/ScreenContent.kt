/*
 * Runs one of several composable bodies, chosen by variant. Each body reads its data from the four
 * captured values and its arguments from invoke's three parameters. Variants 0, 1, 2, 4 and 5 are
 * handled inside invoke. Variant 3, variant 6 and every other value go to content with padding,
 * composer and changed. Several branches first turn changed into dirty bits and skip to the group
 * end when the composer is skipping. They then open groups, nodes and remembered slots on the
 * ComposerImpl and close them with end calls in reverse order. A slot counts as empty when its
 * value is identical to a shared marker.
 */
package app.pages

import com.google.android.gms.internal.measurement.n3_2
import app.compose.lambda.d3_2
import app.compose.lambda.p3_2
import app.compose.lambda.q3_2
import app.compose.lambda.u2_2
import app.compose.lambda.z2_2
import robert.findtransport.presentation.screens.data.DataViewModel
import robert.findtransport.presentation.screens.intro.IntroViewModel
import robert.findtransport.presentation.screens.transports.TransportsViewModel
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier

/**
 * primary through quaternary have no fixed type, and each branch casts them to what it needs. A
 * value of the wrong type for the chosen variant therefore fails with ClassCastException when that
 * branch runs. variant is a val, so one instance always takes the same branch.
 */
class ScreenContent(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Body for the variants that receive padding. The skip test at the top of each branch looks
     * only at padding's bits in changed. Each branch builds its layout modifier from padding.
     */
    fun content(padding: t.s0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Compared by identity with what the composer returns for a remembered slot. A match means
        // nothing is stored yet, so the branch builds the object and stores it with
        // updateRememberedValue.
        val empty: n7.e_2 = ed.d_2.w
        val baseModifier: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
        when (variant) {
            3 -> {
                // Worked example: with changed = 16 and changed(padding) false, the value is 16 or 2 =
                // 18, and 18 and 0x5b = 18, so skipping decides whether the body runs at all. If bit 4
                // of changed is clear, the result is never 18 and the body always runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, padding)
                val first = primary as String
                val second = secondary as String
                val items = tertiary as Array<Any?>
                // quaternary is cast here and again later to d3_2, so it must be an instance of
                // both types.
                val selected = quaternary as f0.j1_2
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy: i1.k0_2 = t.p_2.c(id.i0_2.Q, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals: f0.w1_2 = impl.currentCompositionLocalMap
                val factory: f0.b_2 = k1.g_2.b
                val layoutContent: m0.a_2 = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier)
                // The layout below needs impl.applier to be an f0.e_2; any other value ends in an
                // exception before anything is emitted.
                if (impl.applier !is f0.e_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // inserting is true on the first composition, and a new node comes from factory.
                // On recomposition the node already in the slot table is reused instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                n6.a_2.h2(composer, measurePolicy, k1.g_2.f)
                n6.a_2.h2(composer, locals, k1.g_2.e)
                val setHash: z0.e0_2 = k1.g_2.i
                // The hash is written when impl.inserting is set or when the value read back differs from
                // impl.compoundKeyHash, so an unchanged hash is not rewritten.
                if (impl.inserting || impl.rememberedValue() != hash) {
                    o.p_2.w(hash, impl, hash, setHash)
                }
                o.p_2.x(0, layoutContent, u2_2(composer), composer, impl, 2058660585)
                // The value of d() is used as an index into items, so it must lie from 0 to
                // items.size - 1, or an ArrayIndexOutOfBoundsException is thrown.
                n3_2.r(first, second, composer, items[(selected as d3_2).d()])
                // end(true) closes the node begun by startReusableNode. The last two end(false)
                // calls close the groups keyed -1323940314 and 733328855, innermost first.
                // Dropping or reordering any of these calls leaves the composer's groups
                // unbalanced.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }

            6 -> {
                // The same skip test as for variant 3. With changed = 4, padding's bits are
                // already set, so changed(padding) is never called. 4 and 0x5b = 0, which is not
                // 18, so the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // fillMaxSize comes before padding, so the padding insets content inside a box
                // that fills the available space.
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier),
                    padding,
                )
                val visibleState = primary as f0.k1_2
                val textState = secondary as p3_2
                val model = tertiary as IntroViewModel
                val navController = quaternary as f4.r_2
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // The result of p.j_2.f is handled like rememberedValue. If it is the empty
                // marker, a new h2.t_2 is created and stored, so later runs get the same object
                // back.
                var measurer = p.j_2.f(impl, -270267587, -3687241)
                if (measurer === empty) {
                    measurer = h2.t_2()
                    impl.updateRememberedValue(measurer)
                }
                impl.end(false)
                val measurerState = measurer as h2.t_2
                // The next two blocks each open a replaceable group keyed -3687241, read one slot
                // and close the group. Together with the first block, they keep an h2.t_2, an
                // h2.n_2 and the s7.q0_2.I0(false) result across recompositions.
                impl.startReplaceableGroup(-3687241)
                var scope = impl.rememberedValue()
                if (scope === empty) {
                    scope = h2.n_2()
                    impl.updateRememberedValue(scope)
                }
                impl.end(false)
                val layoutScope = scope as h2.n_2
                impl.startReplaceableGroup(-3687241)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = s7.q0_2.I0(false)
                    impl.updateRememberedValue(remembered)
                }
                impl.end(false)
                // n3_2.y receives the remembered h2.n_2, the I0 value and the h2.t_2. Its w
                // becomes MultiMeasureLayout's measure policy, and its x is captured by the
                // content lambda.
                val measured: ob.i_2 = n3_2.y(layoutScope, remembered as f0.k1_2, measurerState, impl)
                val policy = measured.w as i1.k0_2
                val onHelpersChanged = measured.x as Function0<Any?>
                // The content lambda is keyed -819894182 and tracked. It captures layoutScope, the
                // callback from n3_2.y and all four captured values. 48 is passed as the changed
                // flags and 0 as the default mask.
                androidx.compose.ui.layout.a_2.MultiMeasureLayout(
                    o1.l_2.a(modifier, false, app.layout.SemanticsLambda(measurerState, 3)),
                    composableLambda(impl, -819894182, true, o.i_2(layoutScope, onHelpersChanged, visibleState, textState, model, navController)),
                    policy,
                    impl,
                    48,
                    0,
                )
                impl.end(false)
                return
            }

            else -> {
                // Reached for any variant except 3 and 6. With changed = 0 and padding unchanged,
                // the value is 0 or 2 = 2, and 2 and 0x5b = 2, so the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val typeState = secondary as f0.k1_2
                // Ordinals 0 to 3 map in order to firstTypeItems through fourthTypeItems. Any
                // other ordinal throws NoWhenBranchMatchedException rather than falling back to a list.
                val ordinal = (typeState.value as eg.TransportKind).ordinal
                val items: ve.y0_2
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            items = (primary as TransportsViewModel).fourthTypeItems
                        } else {
                            items = (primary as TransportsViewModel).thirdTypeItems
                        }
                    } else {
                        items = (primary as TransportsViewModel).secondTypeItems
                    }
                } else {
                    items = (primary as TransportsViewModel).firstTypeItems
                }
                // Which list reaches h4.j_2.a depends on typeState at this run. A different kind
                // therefore hands a different source to the same call on the next recomposition.
                val pagingItems: h4.e_2 = h4.j_2.a(items, composer)
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, padding)
                // language and type are read from their state objects on every run of this branch
                // rather than being remembered.
                val language = (tertiary as p3_2).value as String
                val type = typeState.value as eg.TransportKind
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(typeState)
                var onSelect = impl.rememberedValue()
                // The callback is rebuilt when changed reports typeState as changed or when nothing is
                // stored yet, so it never keeps an older typeState.
                if (stateChanged || onSelect === empty) {
                    onSelect = q.SelectTransportKind(typeState, 3)
                    impl.updateRememberedValue(onSelect)
                }
                impl.end(false)
                val onTypeSelected = onSelect as Function1<Any?, Any?>
                // Unlike onSelect, this callback is not remembered. A new f4.OpenTransportDetails
                // around quaternary is built on every run of this branch.
                val onNavigate = f4.OpenTransportDetails(quaternary as f4.r_2, 6)
                ic.f0_2.w(modifier, pagingItems, language, type, onTypeSelected, onNavigate, impl, 64)
                return
            }
        }
    }

    /**
     * Casts its three arguments differently for each variant. For the padding variants, arg1 is a
     * t.s0_2, arg2 a Composer and arg3 a Number carrying the changed bits. Variant 0 returns a
     * Modifier, and the other branches that complete return Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Only variant 0 may replace result. Variant 1 starts its graphicsLayer chain from this
        // plain Modifier.
        var result: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        val empty: n7.e_2 = ed.d_2.w
        val unit: Unit = Unit
        // Read and cleared only by variant 0.
        var brushVisible = true
        // Used only by variant 2, as the value passed to ic.f0_2.M0 when its slot condition does
        // not hold.
        val fallback = false
        when (variant) {
            0 -> {
                val modifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as androidx.compose.runtime.Composer
                (arg3 as Number).toInt()
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // This branch never tests changed, so it has no skip path. The remembered value is
                // created once with s7.q0_2.a(1.0f), so alpha is the same object on each
                // recomposition.
                var animatable = p.j_2.f(impl, 1634330012, -492369756)
                if (animatable === empty) {
                    animatable = s7.q0_2.a(1.0f)
                    impl.updateRememberedValue(animatable)
                }
                impl.end(false)
                val alpha = animatable as p.d_2
                val brush = primary as androidx.compose.ui.graphics.Brush
                // A brush that is a SolidColor whose value equals v0.r_2.i turns drawing off. result then
                // stays the plain androidx.compose.ui.Modifier instead of wrapping modifier.
                if (brush is androidx.compose.ui.graphics.SolidColor && brush.value == v0.r_2.i) {
                    brushVisible = false
                }
                val state = secondary as b2_2
                // When state.b() is false, k_2.g is not called and nothing is drawn.
                if (state.b()) {
                    val value = tertiary as w1.c0
                    // Drawing needs three things together: state.b(), q1.z_2.b on the selection,
                    // and brushVisible. If any is false, the returned modifier is androidx.compose.ui.Modifier.
                    if (q1.z_2.b(value.b) && brushVisible) {
                        val selection = value.b
                        val range = q1.z_2(selection)
                        // j1_2 and the a.d_2 draw lambda get the same alpha object. k_2.g runs
                        // during composition, before drawWithContent wraps the incoming modifier.
                        val effect = j1_2(alpha, null)
                        app.compose.k_2.g(value.a, range, effect, impl)
                        val mapping = quaternary as w1.p_2
                        result = androidx.compose.ui.draw.a_2.drawWithContent(modifier, a.d_2(alpha, mapping, value, state, brush, 1))
                    }
                }
                impl.end(false)
                return result
            }

            1 -> {
                val children = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                // children's three bits are filled in from changedInstance only when the caller
                // left them zero. Example: changed = 16 with a new children instance gives 16 or 4
                // = 20, and 20 and 0x5b = 16, so the body runs even while skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changedInstance(children)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                a.g_2.C(primary)
                a.g_2.C(secondary)
                // Example: with visible true and a list of three elements, duration is 150 and
                // delay is 75. With visible false, duration is 75 and delay is 0, whatever the
                // list holds.
                val visible = c9.e_2.O(null, null)
                var delay = 75
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                // The delay also drops to 0 when the list that pb.t_2.w2 returns for tertiary has
                // exactly one element.
                if (!visible || pb.t_2.w2(tertiary as List<*>).size == 1) {
                    delay = 0
                }
                // alphaSpec and scaleSpec share duration and delay and differ only in their third
                // argument.
                val alphaSpec: p.q1_2 = s7.q0_2.i1(duration, delay, p.a0_2.d)
                a.g_2.C(primary)
                val tooltipState = quaternary as b0.o0_2
                val transition = b0.ActionLambda(null, 3, tooltipState)
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // The start value depends on visible only at first composition: 0.0 when visible,
                // 1.0 otherwise. Later runs reuse the stored object.
                var alphaAnim = p.j_2.f(impl, 1016418159, -492369756)
                if (alphaAnim === empty) {
                    alphaAnim = s7.q0_2.a(if (!visible) 1.0f else 0.0f)
                    impl.updateRememberedValue(alphaAnim)
                }
                impl.end(false)
                val alpha = alphaAnim as p.d_2
                app.compose.k_2.f(visible, b0.f1_2(alpha, visible, alphaSpec, transition, null), impl)
                val alphaValue: p.n_2 = alpha.c
                impl.end(false)
                val scaleSpec: p.q1_2 = s7.q0_2.i1(duration, delay, p.a0_2.a)
                // The outer group keyed 2003504988 stays open across k_2.f and the read of
                // scale.c, and the second end(false) closes it. The inner group keyed -492369756
                // wraps only the remembered value, which starts at 0.8 when visible and 1.0
                // otherwise.
                impl.startReplaceableGroup(2003504988)
                impl.startReplaceableGroup(-492369756)
                var scaleAnim = impl.rememberedValue()
                if (scaleAnim === empty) {
                    scaleAnim = s7.q0_2.a(if (!visible) 1.0f else 0.8f)
                    impl.updateRememberedValue(scaleAnim)
                }
                impl.end(false)
                val scale = scaleAnim as p.d_2
                app.compose.k_2.f(visible, b0.g1_2(scale, visible, scaleSpec, null), impl)
                val scaleValue: p.n_2 = scale.c
                impl.end(false)
                // The current scale value is used for both scaleX and scaleY, and the alpha value
                // for alpha. Both are read here, so each recomposition applies their latest
                // values.
                val layerModifier = androidx.compose.ui.graphics.a_2.graphicsLayer(
                    result,
                    (scaleValue.value as Number).toFloat(),
                    (scaleValue.value as Number).toFloat(),
                    (alphaValue.value as Number).toFloat(),
                    null,
                    false,
                    131064,
                )
                a.g_2.C(primary)
                val modifier = o1.l_2.a(layerModifier, false, b0.d1_2(0))
                impl.startReplaceableGroup(733328855)
                val measurePolicy: i1.k0_2 = t.p_2.c(id.i0_2.Q, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals: f0.w1_2 = impl.currentCompositionLocalMap
                val factory: f0.b_2 = k1.g_2.b
                val layoutContent: m0.a_2 = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier)
                if (impl.applier !is f0.e_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                n6.a_2.h2(composer, measurePolicy, k1.g_2.f)
                n6.a_2.h2(composer, locals, k1.g_2.e)
                val setHash: z0.e0_2 = k1.g_2.i
                if (impl.inserting || impl.rememberedValue() != hash) {
                    o.p_2.w(hash, impl, hash, setHash)
                }
                o.p_2.x(0, layoutContent, u2_2(composer), composer, impl, 2058660585)
                // children gets only its own three bits from dirty. For example, with dirty = 18
                // it receives 2.
                children.invoke(composer, dirty and 0xe)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return unit
            }

            2 -> {
                arg1 as f0.e_2
                val slots = arg2 as z2_2
                arg3 as f0.g0_2
                // When primary is null, the state is resolved for tertiary through the parent
                // context of the ComposerImpl held in secondary. If that also yields null,
                // ic.f0_2.K gets the message and a NullPointerException is thrown.
                var reference = primary as f0.h1_2?
                if (reference == null) {
                    reference = (secondary as androidx.compose.runtime.ComposerImpl).parentContext.movableContentStateResolve(tertiary as f0.i1_2)
                    if (reference == null) {
                        ic.f0_2.K("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                c9.e_2.Y("table", null)
                ic.f0_2.M0(if (slots.m <= 0 && slots.o(slots.r + 1) == 1) true else fallback)
                val current = slots.r
                val groupEnd = slots.h
                val size = slots.i
                slots.a(1)
                slots.J()
                slots.e()
                throw NullPointerException()
            }

            // Variants 3 and 6, and any value outside 0 to 6, all hand over to content, which
            // branches on variant again.
            3 -> {
                content(arg1 as t.s0_2, arg2 as androidx.compose.runtime.Composer, (arg3 as Number).toInt())
                return unit
            }

            4 -> {
                arg1 as o.d0_2
                val composer = arg2 as androidx.compose.runtime.Composer
                (arg3 as Number).toInt()
                // This branch never tests changed, so it runs its whole body on every invocation.
                val modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(primary as androidx.compose.ui.Modifier)
                val scrollBehavior: androidx.compose.material3.h1_2 = n8.g_2.k(0, composer, 62)
                val colorSchemeLocal: q3_2 = androidx.compose.material3.j1_2.LocalColorScheme
                // colors depend on the current LocalColorScheme value, read through consume. Its
                // u() result is the first argument to n8.g_2.j.
                val colors: androidx.compose.material3.g1_2 = n8.g_2.j(
                    ((composer as androidx.compose.runtime.ComposerImpl).consume(colorSchemeLocal) as androidx.compose.material3.i1_2).u(),
                    0L,
                    composer,
                    0,
                    14,
                )
                val title: x.a_2 = app.theme.AppDefaults.defaultCardStyle.c
                val onBack = secondary as Function0<Any?>
                val state = tertiary as p3_2
                val model = quaternary as DataViewModel
                ic.f0_2.c(
                    modifier,
                    title,
                    colors,
                    scrollBehavior,
                    null,
                    composableLambda(composer, 1851910072, true, app.compose.lambda.ContentLambda(onBack, state, model, 1)),
                    composer,
                    196608,
                    16,
                )
                return unit
            }

            5 -> {
                arg1 as androidx.compose.foundation.layout.ColumnScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = (arg3 as Number).toInt()
                // This test masks with 0x51, which ignores bits 1 to 3 for the scope argument.
                // Example: changed = 16 gives 16 and 0x51 = 16, so the body is skipped while the
                // composer is skipping. changed = 17 gives 17, so the body runs.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // primary must be a swipe.SwipeAction. The result of ag.e_2.P0 on it is the fourth
                // argument of p6.g_2.p.
                val list = ag.e_2.P0(primary as swipe.SwipeAction)
                val item = secondary as app.routes.model.History2
                val onClick = tertiary as Function1<Any?, Any?>
                val onLongClick = quaternary as Function1<Any?, Any?>
                p6.g_2.p(
                    null,
                    null,
                    null,
                    list,
                    0.0f,
                    0L,
                    composableLambda(composer, 1376887815, true, app.compose.lambda.ContentLambda(item, onClick, onLongClick, 2)),
                    composer,
                    1572864,
                    55,
                )
                return unit
            }

            6 -> {
                content(arg1 as t.s0_2, arg2 as androidx.compose.runtime.Composer, (arg3 as Number).toInt())
                return unit
            }

            else -> {
                content(arg1 as t.s0_2, arg2 as androidx.compose.runtime.Composer, (arg3 as Number).toInt())
                return unit
            }
        }
    }
}
