/*
 * Emits one layout node that wraps the content lambda, with a modifier chain built from the
 * captured modifier, shape, color, alpha and border. Each call opens nested composer groups,
 * creates or reuses the node, writes the measure policy and other values into it, runs the
 * modifier materializer and then the content, and closes every group in reverse order. Id 0 writes
 * the composition local map and compound key hash into the node, while every other id reads
 * density, layout direction and view configuration from the composer and writes them instead. The
 * group-start and end calls must stay paired in this order, or the composer's group structure no
 * longer matches.
 */
package b0

import androidx.compose.material3.b5_2
import androidx.compose.material3.c5_2
import androidx.compose.material3.e5_2
import androidx.compose.ui.platform.ViewConfiguration

import app.compose.lambda.q3_2
import app.compose.lambda.u2_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.invalidApplier

/**
 * Two composable container lambdas merged into one class; [switchId] selects the body that runs.
 */
class ContainerLambda(
    val modifier: androidx.compose.ui.Modifier,
    val background: androidx.compose.ui.graphics.Shape,
    val color: Long,
    val alpha: Float,
    val changedFlags: Int,
    val border: androidx.compose.foundation.BorderStroke,
    val borderWidth: Float,
    val content: Function2<Any?, Any?, Any?>,
    val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument carries the changed bitmask as a boxed number; the result is always
        // Unit.
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {

        val contentAlignment = id.i0_2.Q

        if (switchId == 0) {
            // Skips the body only when the changed bits report no change and the composer is
            // skipping. For example, changed = 2 gives 2 and 11 = 2, so the body is skipped;
            // changed = 3 gives 3 and it runs.
            if ((changed and 11) == 2) {
                val impl = composer as androidx.compose.runtime.ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return
                }
            }

            val materialTheme: q3_2 = m0_2.a_3
            val impl = composer as androidx.compose.runtime.ComposerImpl

            // The color call gets the slice of changedFlags at bits 6 and up, masked with 14; for
            // example, changedFlags = 448 gives 448 shr 6 = 7, and 7 and 14 = 6.
            val containerModifier = f1.i0_2.a(
                o1.l_2.a(
                    n8.g_2.f(
                        modifier, background,
                        n8.g_2.g(color, impl.consume(materialTheme) as l0_2, alpha, composer, changedFlags shr 6 and 14),
                        border, borderWidth
                    ),
                    false, y.o1_2.S
                ),
                Unit, m1_2(null)
            )

            // Opens two replaceable groups here and a reusable node below; the four end calls
            // after the content close them in reverse.
            impl.startReplaceableGroup(733328855)
            val densityMeasurePolicy = t.p_2.c(contentAlignment, true, composer)
            impl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val constructor = k1.g_2.b
            val measure = androidx.compose.ui.layout.a_2.modifierMaterializerOf(containerModifier)
            // Any applier that is not an f0.e_2 ends in an exception after invalidApplier.
            if (impl.applier !is f0.e_2) {
                invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused.
            if (impl.inserting) impl.createNode(constructor)
            else impl.useNode()
            n6.a_2.h2(composer, densityMeasurePolicy, k1.g_2.f)
            n6.a_2.h2(composer, localMap, k1.g_2.e)
            val setCompositeKeyHash = k1.g_2.i
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged hashes cause no write.
            if (impl.inserting || !c9.e_2.O(impl.rememberedValue(), compositeKeyHash)) o.p_2.w(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            measure.v(u2_2(composer), composer, 0)
            impl.startReplaceableGroup(2058660585)
            // The content gets its own changed bits from changedFlags at bit 18 and up, masked
            // with 14.
            content.invoke(composer, changedFlags shr 18 and 14)
            impl.end(false)
            impl.end(true)
            impl.end(false)
            impl.end(false)
            return
        }

        // Same skip test as above: changed bits reporting no change plus a skipping composer end
        // the group early.
        if ((changed and 11) == 2) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }

        val containerModifier = f1.i0_2.a(
            o1.l_2.a(
                e5_2.c(modifier, background, e5_2.d(color, alpha, composer), border, borderWidth),
                false, b5_2.w
            ),
            Unit, c5_2(null)
        )

        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startReplaceableGroup(733328855)
        val densityMeasurePolicy = t.p_2.c(contentAlignment, true, composer)
        impl.startReplaceableGroup(-1323940314)
        val density = impl.consume(androidx.compose.ui.platform.LocalDensity) as d2.b_2
        val layoutDirection = impl.consume(androidx.compose.ui.platform.LocalLayoutDirection) as d2.j_2
        val containerData = impl.consume(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration

        val constructor = k1.g_2.b
        val measure = androidx.compose.ui.layout.a_2.materializerOf(containerModifier)
        if (impl.applier !is f0.e_2) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) impl.createNode(constructor)
        else impl.useNode()
        // Reuse is switched off while the node's values are written and switched back on right
        // after the last write.
        impl.reusing = false
        n6.a_2.h2(composer, densityMeasurePolicy, k1.g_2.f)
        n6.a_2.h2(composer, density, k1.g_2.d)
        n6.a_2.h2(composer, layoutDirection, k1.g_2.g)
        n6.a_2.h2(composer, containerData, k1.g_2.h)
        impl.enableReusing()
        measure.v(u2_2(composer), composer, 0)
        impl.startReplaceableGroup(2058660585)
        // In this branch the content's changed bits come from bit 21 of changedFlags instead of
        // bit 18.
        content.invoke(composer, changedFlags shr 21 and 14)
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
    }
}
