/*
 * Builds nested composable content, where each id renders one layer and wraps the next one down in
 * a composableLambda. The secondary constructor creates id 3, which lays out a row sized and
 * padded from animated, then runs content and an ExtendedFabText that renders innerContent. Id 2
 * picks a content alpha from the theme and content color luminance, then provides it around id 1.
 * Id 1 applies a typography value from x1_2.b around id 0. Id 0 chooses one of three l1_2 calls
 * based on whether content is null and on animated. All captured fields are passed unchanged to
 * each new layer, so flags and both lambdas flow through.
 */
package b0

import androidx.compose.material3.ExtendedFabText
import androidx.compose.material3.j2_2
import androidx.compose.ui.platform.ViewConfiguration

import app.compose.lambda.a2_2
import app.compose.lambda.q3_2
import app.compose.lambda.u2_2
import app.compose.lambda.z1_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier

/**
 * Several composable lambdas merged into one class; [switchId] selects the body that runs.
 */
class ContentLambda(
    val content: Function2<Any?, Any?, Any?>?,
    val innerContent: Function2<Any?, Any?, Any?>?,
    val flags: Int,
    val animated: Boolean,
    val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // The changed bits report no change and the composer is skipping, so the group is
                // skipped instead of re-running the layout choice.
                if ((changed and 11) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }

                val impl = composer as androidx.compose.runtime.ComposerImpl
                // A null content always takes the innerContent-only call, whatever animated is;
                // otherwise animated picks between l1_2.a and l1_2.b.
                if (content == null) {
                    // Each of the three branches opens a group under a different key, so switching
                    // branches replaces the group rather than reusing it.
                    impl.startReplaceableGroup(59708346)
                    l1_2.c(innerContent, composer, flags shr 21 and 14)
                } else if (animated) {
                    impl.startReplaceableGroup(59708411)
                    // The call flags merge innerContent's bits from bit 21 with content's bits in
                    // mask 112. For example, flags = 0x400030 gives 2 or 48 = 50.
                    l1_2.a(innerContent, content, composer, (flags shr 21 and 14) or (flags and 112))
                } else {
                    impl.startReplaceableGroup(59708478)
                    l1_2.b(innerContent, content, composer, (flags shr 21 and 14) or (flags and 112))
                }
                // Closes whichever of the three groups was opened above.
                impl.end(false)
            }

            1 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }

                val typographyLocal: q3_2 = x1_2.b
                // Wraps an id 0 instance with the same captured fields in a composableLambda, so
                // the three-way choice runs inside the typography scope.
                v1_2.a(
                    ((composer as androidx.compose.runtime.ComposerImpl).consume(typographyLocal) as w1_2).j,
                    composableLambda(composer, 225114541, true, ContentLambda(content, innerContent, flags, animated, 0)),
                    composer, 48
                )
            }

            2 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }

                val contentAlpha: z1_2 = r_2.a_3
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.startReplaceableGroup(629162431)
                impl.startReplaceableGroup(-1528360391)
                val contentColor = (impl.consume(s_2.a_3) as v0.r_2).a_3
                val lightTheme = (impl.consume(p_2.a_3) as o_2).d()
                val luminance = androidx.compose.ui.graphics.a_2.luminance(contentColor)

                // Full alpha when the content color contrasts with the theme, otherwise a softer one
                val alpha = when (if (lightTheme) luminance > 0.5 else luminance < 0.5) {
                    // For example, in a light theme a luminance of 0.8 gives 1.0 and 0.3 gives
                    // 0.87; in a dark theme the test flips, so 0.3 gives 1.0.
                    true -> 1.0f
                    else -> 0.87f
                }
                // Closes the two groups opened around the color and theme reads.
                impl.end(false)
                impl.end(false)

                val alphaColor = contentAlpha.b(alpha)

                // Provides the alpha-adjusted value to an id 1 instance, which in turn wraps id 0,
                // so both inner layers see it.
                s7.q0_2.i(
                    arrayOf<a2_2>(alphaColor),
                    composableLambda(composer, 1939362236, true, ContentLambda(content, innerContent, flags, animated, 1)),
                    composer, 56
                )
            }

            else -> {
                if ((changed and 11) == 2) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }

                // Only animated gets the start and end paddings from j2_2; otherwise both are
                // zero.
                val padding = when (animated) {
                    true -> j2_2.a
                    else -> 0f
                }

                val additionalPadding = when (animated) {
                    true -> j2_2.c
                    else -> 0f
                }

                val innerContentPadding = when (animated) {
                    true -> j2_2.d
                    else -> e0.j_2.d
                }

                // innerContentPadding is set as the minimum width, and padding and
                // additionalPadding become the start and end insets.
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.sizeIn(androidx.compose.ui.Modifier, innerContentPadding, 0.0f, 0.0f, 14),
                    padding, 0.0f, additionalPadding, 0.0f, 10
                )
                val verticalAlignment = id.i0_2.Z
                // The row lays out from the start when animated and is centered otherwise.
                val horizontalArrangement = when (animated) {
                    true -> androidx.compose.foundation.layout.Arrangement.Start
                    else -> androidx.compose.foundation.layout.Arrangement.Center
                }

                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy = t.z0_2.a(horizontalArrangement, verticalAlignment, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(androidx.compose.ui.platform.LocalDensity) as d2.b_2
                val layoutDirection = impl.consume(androidx.compose.ui.platform.LocalLayoutDirection) as d2.j_2
                val viewConfiguration = impl.consume(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration
                val constructor = k1.g_2.b
                val measure = androidx.compose.ui.layout.a_2.materializerOf(modifier)
                if (impl.applier !is f0.e_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(constructor)
                else impl.useNode()
                impl.reusing = false
                n6.a_2.h2(composer, measurePolicy, k1.g_2.f)
                n6.a_2.h2(composer, density, k1.g_2.d)
                n6.a_2.h2(composer, layoutDirection, k1.g_2.g)
                n6.a_2.h2(composer, viewConfiguration, k1.g_2.h)
                impl.enableReusing()
                o.p_2.x(0, measure, u2_2(composer), composer, impl, 2058660585)
                val rowScope = t.b1_2.a

                // This branch requires a non-null content; the !! throws if it is null.
                content!!.invoke(composer, flags shr 3 and 14)

                // innerContent is rendered through ExtendedFabText, and its visibility is driven
                // by animated, with flag bits from bit 9 merged into the call flags.
                s7.q0_2.e(
                    rowScope, animated, null, j2_2.f, j2_2.e, null,
                    composableLambda(composer, 176242764, true, ExtendedFabText(innerContent, flags, 0)),
                    composer, 0x186c06 or (flags shr 9 and 112), 18
                )
                // Closes the row's groups and node opened above.
                o.p_2.y(impl, false, true, false, false)
            }
        }
    }

    /**
     * Fixes switchId at 3, the row layout that starts the whole chain.
     */
    constructor(animated: Boolean, content: Function2<Any?, Any?, Any?>?, flags: Int, innerContent: Function2<Any?, Any?, Any?>?)
            : this(content, innerContent, flags, animated, 3)
}
