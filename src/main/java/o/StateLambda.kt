/*
 * Adapts a Compose State into a one-argument function whose behavior depends on kind: it writes
 * the state's number as a float into the argument, hands a float or rewrapped argument to the
 * function the state holds, or delegates to a.c_2.
 */
package o

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda reading [state]; [kind] selects which body runs.
 */
class StateLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (arg as v0.f0_2).y = (state.value as Number).toFloat()
                return Unit
            }

            1 -> {
                (arg as o1.j_2).n(q.s1_2.a, q.p1_2(state, 0))
                return Unit
            }

            2 -> {
                val floatValue = (arg as Number).toFloat()
                (state.value as Function1<Any?, Any?>).invoke(floatValue)
                return Unit
            }

            3 -> {
                val floatValue = (arg as Number).toFloat()
                // Unlike kind 2, this returns the held function's result instead of Unit.
                return (state.value as Function1<Any?, Any?>).invoke(floatValue)
            }

            4 -> {
                val packed = (arg as u0.c_2).a
                (state.value as Function1<Any?, Any?>).invoke(u0.c_2(packed))
                return Unit
            }

            else -> return a.c_2(7, state)
        }
    }
}
