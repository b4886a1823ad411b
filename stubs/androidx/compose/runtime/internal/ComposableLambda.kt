// Stand-in for compose-runtime's composableLambda and composableLambdaInstance
// (androidx.compose.runtime.internal): they make the composable lambda object (m0.a_2).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A lambda kept in the composer's slot under [key], its block renewed at every pass. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): m0.a_2 {
    composer.startReplaceableGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = m0.a_2(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as m0.a_2).update(block)
    }
    composer.endReplaceableGroup()
    return lambda as m0.a_2
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): m0.a_2 = m0.a_2(key, tracked, block)

/**
 * This object as a function of the type the caller calls it as. A cast with `as` to a function type
 * checks the arity that a lambda reports, and a composable lambda object (m0.a_2, of every arity at
 * once) reports its first only; this cast checks the class alone.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Any.asFunction(): F = this as F
