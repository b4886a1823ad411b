/*
 * Produces, depending on kind, either the animation spec for the segment a visibility transition
 * is in or a modifier that clips and animates size. Kinds 0 and 1 share resolveSpec, which checks
 * whether the transition runs from PreEnter to Visible or from Visible to PostExit. It then reads
 * the spec from the captured enter or exit object, falling back to m0_2.c. Other kinds remember a
 * coroutine-scope holder and then a c1_2 built from capturedSecond. On each call they set that
 * object's e field to capturedFirst and chain it after clipToBounds.
 */
package app.compose

import app.compose.c1_2
import app.compose.h0_2
import app.compose.m0_2
import app.compose.n0_2
import app.compose.o0_2
import p.b0_2
import p.h1_2

/**
 * Generated lambda implementations for enter/exit animations.
 * - Kind 0 and 1: pick the animation spec of the enter or exit transition for the current segment
 * - Any other kind: composed modifier remembered against the composition's coroutine scope
 */
class ModifierAnimationLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val kind: Int,
    @JvmField val capturedSecond: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when(kind) {
            0 -> {
                val transitionState = p1 as h1_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                resolveSpec(transitionState, composer)
            }
            1 -> {
                val transitionState = p1 as h1_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                resolveSpec(transitionState, composer)
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                (p3 as Number).toInt()
                // Each group started here is closed by one of the end(false) calls below; the start
                // and end calls must stay balanced and in this order or the composer's group stack
                // is corrupted.
                composer.startReplaceableGroup(-843180607)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // rememberedValue returns the sentinel ed.d_2.w only when nothing has been stored
                // yet. Only then is a holder built from app.compose.k_2.M(composer) and stored, so
                // later compositions reuse the same holder and its scope.
                var rememberedScope = composer.rememberedValue()
                val composerEmpty = ed.d_2.w
                if (rememberedScope === composerEmpty) {
                    val holder = f0.m0_2(app.compose.k_2.M(composer))
                    composer.updateRememberedValue(holder)
                    rememberedScope = holder
                }
                composer.end(false)
                val coroutineScope = (rememberedScope as f0.m0_2).w
                composer.end(false)
                val animationSpec = capturedSecond as b0_2
                composer.startReplaceableGroup(1157296644)
                // A new c1_2 is built on first use or when the scope differs from the previous
                // composition. A change to capturedSecond alone does not rebuild it.
                val rememberKey = composer.changed(coroutineScope)
                var rememberedAnimation = composer.rememberedValue()
                if (rememberKey || rememberedAnimation === composerEmpty) {
                    rememberedAnimation = c1_2(animationSpec, coroutineScope)
                    composer.updateRememberedValue(rememberedAnimation)
                }
                composer.end(false)
                val sizeAnimation = rememberedAnimation as c1_2
                // This is assigned on every call, so the remembered object always holds the
                // current capturedFirst even though it was created earlier.
                sizeAnimation.e = capturedFirst as Function2<*, *, *>
                // Clipping comes before the size animation in the modifier chain.
                val animatedModifier = androidx.compose.ui.draw.a_2.clipToBounds(modifier).then(sizeAnimation)
                composer.end(false)
                animatedModifier
            }
        }
    }

    /**
     * Kind 0 reads the spec through a.a?.b and the other kind through a.c?.c, both on the same
     * captured enter and exit objects. Each branch opens its own replaceable group and closes it
     * before returning. m0_2.c is used when the segment matches neither pair or when the nullable
     * field is null.
     */
    fun resolveSpec(transitionState: h1_2, composer: androidx.compose.runtime.Composer): b0_2 {
        val postExit = h0_2.PostExit
        val visible = h0_2.Visible
        val preEnter = h0_2.PreEnter
        return when(kind) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(-57153604)
                // For example, a PreEnter-to-Visible segment takes the enter object's spec, a
                // Visible-to-PostExit segment takes the exit object's spec, and Visible-to-Visible
                // gets m0_2.c.
                val result: b0_2 = if (transitionState.b(preEnter, visible)) {
                    (capturedFirst as n0_2).a.a?.b ?: m0_2.c
                } else if (transitionState.b(visible, postExit)) {
                    (capturedSecond as o0_2).a.a?.b ?: m0_2.c
                } else {
                    m0_2.c
                }
                composerImpl.end(false)
                result
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceableGroup(-53984035)
                val result: b0_2 = if (transitionState.b(preEnter, visible)) {
                    (capturedFirst as n0_2).a.c?.c ?: m0_2.c
                } else if (transitionState.b(visible, postExit)) {
                    (capturedSecond as o0_2).a.c?.c ?: m0_2.c
                } else {
                    m0_2.c
                }
                composerImpl.end(false)
                result
            }
        }
    }
}
