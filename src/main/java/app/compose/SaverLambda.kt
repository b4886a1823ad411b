/*
 * Implements fixed two-argument lambdas as shared instances that differ only in kind, exposed
 * through the companion's constants. Saver kinds turn a state object into a saveable value, kinds
 * 2 to 17 route an intrinsic measurement to one of four methods on i1.o_2, and kind 0 builds a
 * spec through s7.q0_2.d1. Kinds 21 to 23 and 25 and above reach the else branch and act as
 * composable content that emits nothing. Kind 24 has a branch but no companion constant.
 */
package app.compose

import app.compose.lambda.d3_2
import p.c2_2
import app.misc.o2
import app.pages.z1_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope

/**
 * Generated two-argument lambda implementations, behaviour chosen by kind.
 * - Kind 0: size animation spec
 * - Kind 1, 18, 19, 20, 24: state savers
 * - Kind 2 to 17: intrinsic size measurements
 * - Other kinds: empty composable content
 */
class SaverLambda(
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val SIZE_ANIMATION_SPEC = SaverLambda(0)
        @JvmField val STATE_SAVER = SaverLambda(1)
        @JvmField val MIN_INTRINSIC_WIDTH_2 = SaverLambda(2)
        @JvmField val MAX_INTRINSIC_WIDTH_3 = SaverLambda(3)
        @JvmField val MAX_INTRINSIC_WIDTH_4 = SaverLambda(4)
        @JvmField val MIN_INTRINSIC_WIDTH_5 = SaverLambda(5)
        @JvmField val MIN_INTRINSIC_HEIGHT_6 = SaverLambda(6)
        @JvmField val MAX_INTRINSIC_WIDTH_7 = SaverLambda(7)
        @JvmField val MAX_INTRINSIC_HEIGHT_8 = SaverLambda(8)
        @JvmField val MIN_INTRINSIC_WIDTH_9 = SaverLambda(9)
        @JvmField val MIN_INTRINSIC_WIDTH_10 = SaverLambda(10)
        @JvmField val MAX_INTRINSIC_WIDTH_11 = SaverLambda(11)
        @JvmField val MAX_INTRINSIC_WIDTH_12 = SaverLambda(12)
        @JvmField val MIN_INTRINSIC_WIDTH_13 = SaverLambda(13)
        @JvmField val MIN_INTRINSIC_HEIGHT_14 = SaverLambda(14)
        @JvmField val MAX_INTRINSIC_WIDTH_15 = SaverLambda(15)
        @JvmField val MAX_INTRINSIC_HEIGHT_16 = SaverLambda(16)
        @JvmField val MIN_INTRINSIC_WIDTH_17 = SaverLambda(17)
        @JvmField val INDEX_OFFSET_SAVER = SaverLambda(18)
        @JvmField val MAP_SAVER = SaverLambda(19)
        @JvmField val ORIENTATION_SAVER = SaverLambda(20)
        @JvmField val EMPTY_CONTENT_25 = SaverLambda(25)
        @JvmField val EMPTY_CONTENT_26 = SaverLambda(26)
        @JvmField val EMPTY_CONTENT_27 = SaverLambda(27)
        @JvmField val EMPTY_CONTENT_28 = SaverLambda(28)
        @JvmField val EMPTY_CONTENT_29 = SaverLambda(29)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(kind) {
            0 -> { // Size animation spec
                val initial = (p1 as d2.i_2).a
                val target = (p2 as d2.i_2).a
                val thresholds = c2_2.a
                // The pair (1, 1) is packed by c9.e_2.o and wrapped in d2.i_2, then passed to
                // s7.q0_2.d1 together with 400.0f and 1. The resulting spec is the same for every
                // initial and target.
                val threshold = c9.e_2.o(1, 1)
                s7.q0_2.d1(400.0f, 1, d2.i_2(threshold))
            }
            1 -> {
                val scope = p1 as SaverScope
                val state = p2 as o2
                // Saves by returning state.f(); the scope is only cast.
                state.f()
            }
            in 2..17 -> intrinsicSize(p1 as i1.o_2, (p2 as Number).toInt())
            18 -> {
                val scope = p1 as SaverScope
                val data = p2 as u.c0
                val position = data.a
                // Saves the d() values of position.b and position.c, in that order, packed
                // together by ag.e_2.Q0.
                arrayOf(
                    (position.b as d3_2).d(),
                    (position.c as d3_2).d()
                ).let { ag.e_2.Q0(*it) }
            }
            19 -> {
                val scope = p1 as SaverScope
                val data = p2 as v.g0_2
                val res = data.c()
                // An empty result is saved as null rather than as an empty value.
                if (res.isEmpty()) null else res
            }
            20 -> {
                val scope = p1 as SaverScope
                val data = p2 as z1_2
                // Saves data.a() together with a Boolean that is true only for
                // Orientation.Vertical, so Horizontal is stored as false.
                ag.e_2.Q0(
                    data.a(),
                    (data.e.value as Orientation) == Orientation.Vertical
                )
            }
            24 -> {
                val scope = p1 as SaverScope
                val state = p2 as b0.i0_2
                // Saves the value at state.a.c(), which must be a b0.j0_2 or the cast throws.
                state.a.c() as b0.j0_2
            }
            else -> {
                PlaceholderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Kinds 2, 5, 9, 10 and 13 call a; kinds 3, 4, 7, 11, 12 and 15 call y; kinds 6 and 14 call Q;
     * and kinds 8 and 16 call t. Kind 17 matches none of these lists and falls to a, so
     * MIN_INTRINSIC_WIDTH_17 ends up calling a.
     */
    fun intrinsicSize(scope: i1.o_2, length: Int): Int? = when(kind) {
        2, 5, 9, 10, 13 -> scope.a(length)
        3, 4, 7, 11, 12, 15 -> scope.y(length)
        6, 14 -> scope.Q(length)
        8, 16 -> scope.t(length)
        else -> scope.a(length)
    }

    fun PlaceholderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // With changed = 2 or 6, masking gives 2 and a skipping composer jumps to the group end;
        // other values emit nothing either way.
        if ((changed and 0x0b) == 2) {
            val jetpackComposer = composer as androidx.compose.runtime.ComposerImpl
            if (jetpackComposer.skipping) {
                jetpackComposer.skipToGroupEnd()
            }
        }
    }
}
