/*
 * Restart callback for composable content. invoke hands the composer to recompose, which picks one
 * of five content functions by variant. It calls that function with the changedFlags captured at
 * construction, bit 0 set, after ComposeMath.updateChangedFlags; the changed argument given to
 * invoke does not feed those flags.
 */
package app.navigation2

import app.compose.lambda.Composer
import app.compose.math.ComposeMath
import app.compose.stubs.ComposableStubs
import app.text.input.ArgChecks
import app.ui.layout.ConstraintLayoutUtils
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls one of several content functions again; [variant] selects the function.
 */
class ContentLambda(@JvmField val changedFlags: Int, @JvmField val variant: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Every branch calls recompose, so the choice of function happens only there.
        when (variant) {
            0 -> recompose(composer, changed)
            1 -> recompose(composer, changed)
            2 -> recompose(composer, changed)
            3 -> recompose(composer, changed)
            else -> recompose(composer, changed)
        }
    }

    fun recompose(composer: Composer, changed: Int) {
        val variant = this.variant
        val flags = changedFlags
        // Bit 0 forces the restarted call to recompose.
        when (variant) {
            // Variants 0 to 3 each pick a fixed function, and any other value, negative included,
            // reaches SecondaryContent. For example, with changedFlags 6 the restarted call gets
            // updateChangedFlags(7).
            0 -> ArgChecks.PrimaryContent(composer, ComposeMath.updateChangedFlags(flags or 1))
            1 -> ComposableStubs.TopGap(composer, ComposeMath.updateChangedFlags(flags or 1))
            2 -> ComposableStubs.Logo(composer, ComposeMath.updateChangedFlags(flags or 1))
            3 -> ConstraintLayoutUtils.ConstraintContent(composer, ComposeMath.updateChangedFlags(flags or 1))
            else -> ArgChecks.SecondaryContent(composer, ComposeMath.updateChangedFlags(flags or 1))
        }
    }
}
