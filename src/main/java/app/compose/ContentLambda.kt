/*
 * Packs the arguments of one of five composable calls into six generic slots and two int fields,
 * so that a single two-argument lambda can replay the call when it is given a composer and a
 * changed mask. Each secondary constructor fixes the kind and stores its arguments in its own slot
 * order. Content casts the slots back and restores the parameter order the callee expects. The
 * primary constructor is private, so kind is always 0 to 4, and the else branch handles kind 4.
 * Kinds 0, 1, 2 and 4 forward to an external function along with both masks, while kind 3 works
 * out inset values itself and then calls its captured content lambda.
 */
package app.compose

import app.compose.n0_2
import app.compose.o0_2
import p.n1_2
import androidx.compose.runtime.updateChangedFlags

/**
 * Generated composable lambdas that forward their captured arguments to a content function chosen by kind.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val capturedFifth: Any?,
    @JvmField val capturedSixth: ob.c_2<*>,
    @JvmField val flags: Int,
    @JvmField val flags2: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 4 puts the three callbacks in slots four to six, and Content hands them to p8.b1_2.a in
     * that same order.
     */
    constructor(
        text: String,
        secondText: String,
        icon: androidx.compose.ui.graphics.painter.Painter,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onThird: Function0<*>,
        changed: Int,
        default: Int
    ) : this(4, text, secondText, icon, onFirst, onSecond, onThird, changed, default)

    /**
     * Kind 1 stores modifier before visible, which reverses the parameter order. Content reads
     * capturedThird before capturedSecond to undo the swap.
     */
    constructor(
        transition: n1_2,
        visible: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier,
        enter: n0_2,
        exit: o0_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        default: Int
    ) : this(1, transition, modifier, visible, enter, exit, content, changed, default)

    /**
     * Kind 0 stores contentKey in the fourth slot and alignment in the fifth, swapped from the
     * parameter list. Content passes capturedFifth before capturedFourth to restore the callee's
     * order.
     */
    constructor(
        transition: n1_2,
        modifier: androidx.compose.ui.Modifier,
        transitionSpec: Function1<*, *>,
        alignment: androidx.compose.ui.Alignment,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        default: Int
    ) : this(0, transition, modifier, transitionSpec, contentKey, alignment, content, changed, default)

    /**
     * Kind 2 puts shape in the first slot and modifier in the second, and Content passes them back
     * with modifier first.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.g1_2,
        elevation: androidx.compose.material3.h1_2,
        border: androidx.compose.foundation.BorderStroke,
        content: Function3<*, *, *, *>,
        changed: Int,
        default: Int
    ) : this(2, shape, modifier, colors, elevation, border, content, changed, default)

    /**
     * Kind 3 has no defaults mask, so top is kept in flags and changed in flags2. In this kind
     * flags is therefore a length, not a mask, and bottomValues and bottom sit in the fourth and
     * fifth slots.
     */
    constructor(
        windowInsets: t.i1_2,
        density: i1.g1_2,
        topValues: ArrayList<*>,
        top: Int,
        bottomValues: ArrayList<*>,
        bottom: Int?,
        content: Function3<*, *, *, *>,
        changed: Int
    ) : this(3, windowInsets, density, topValues, bottomValues, bottom, content, top, changed)

    /**
     * Adapts the erased Function2 call to Content. p2 must be a Number holding the changed mask,
     * and the return value is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Content(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun Content(composer: androidx.compose.runtime.Composer, changed: Int) {
        when(kind) {
            0 -> {
                // flags holds the changed mask captured at construction; OR-ing in 0x1 sets its
                // lowest bit before updateChangedFlags runs, and flags2 is passed unchanged as the
                // defaults mask. Kinds 1, 2 and 4 follow the same pattern.
                n6.a_2.a(
                    capturedFirst as n1_2,
                    capturedSecond as androidx.compose.ui.Modifier,
                    capturedThird as Function1<*, *>,
                    capturedFifth as androidx.compose.ui.Alignment,
                    capturedFourth as Function1<*, *>,
                    capturedSixth as Function4<*, *, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 0x1),
                    flags2
                )
            }
            1 -> {
                s7.q0_2.c(
                    capturedFirst as n1_2,
                    capturedThird as Function1<*, *>,
                    capturedSecond as androidx.compose.ui.Modifier,
                    capturedFourth as n0_2,
                    capturedFifth as o0_2,
                    capturedSixth as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 0x1),
                    flags2
                )
            }
            2 -> {
                ic.f0_2.c(
                    capturedSecond as androidx.compose.ui.Modifier,
                    capturedFirst as androidx.compose.ui.graphics.Shape,
                    capturedThird as androidx.compose.material3.g1_2,
                    capturedFourth as androidx.compose.material3.h1_2,
                    capturedFifth as androidx.compose.foundation.BorderStroke,
                    capturedSixth as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 0x1),
                    flags2
                )
            }
            3 -> {
                // 0x0b keeps bits 0, 1 and 3, and only a result of exactly 2 lets a skipping
                // composer jump to the group end. For example, changed = 6 gives 2 and can skip,
                // while changed = 3 gives 3 and always recomposes.
                if ((changed and 0x0b) == 0x02) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val windowInsets = capturedFirst as t.i1_2
                val density = capturedSecond as i1.g1_2
                val insets = t.g0_2(windowInsets, density)
                // explicit top and bottom values replace the insets' own ones
                val top = if ((capturedThird as List<*>).isEmpty()) insets.c() else density.K(flags)
                val bottomValue = capturedFifth as Int?
                val bottom = if (!(capturedFourth as List<*>).isEmpty() && bottomValue != null) {
                    density.K(bottomValue)
                } else {
                    insets.a()
                }
                // Start and end always come from the insets, resolved for the current layout
                // direction. The padding goes to content with flags2 shifted right by 3 and masked
                // with 0x70, which moves changed bits 7 to 9 into bits 4 to 6; for example, 0x380
                // becomes 0x70.
                val contentInsets = t.t0_2(
                    androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insets, density.layoutDirection),
                    top,
                    androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insets, density.layoutDirection),
                    bottom
                )
                (capturedSixth as Function3<Any?, Any?, Any?, Any?>).invoke(contentInsets, composer, flags2 shr 3 and 0x70)
            }
            else -> {
                p8.b1_2.a(
                    capturedFirst as String,
                    capturedSecond as String,
                    capturedThird as androidx.compose.ui.graphics.painter.Painter,
                    capturedFourth as Function0<*>,
                    capturedFifth as Function0<*>,
                    capturedSixth as Function0<*>,
                    composer,
                    updateChangedFlags(flags or 0x1),
                    flags2
                )
            }
        }
    }
}
