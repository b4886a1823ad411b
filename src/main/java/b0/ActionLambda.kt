/*
 * Runs one of several no-argument actions picked by switchId, casting the captured owner and
 * payload to what each action needs. invoke returns Unit on the perform paths, true on the id 1
 * path and a new i0_2 on the id 2 path; perform holds the two side-effect bodies.
 */
package b0

import app.compose.lambda.b2_2
import app.compose.lambda.c2_2

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

/**
 * Several parameterless lambdas merged into one class; [switchId] selects the body that runs.
 */
class ActionLambda(val owner: Any?, val switchId: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Id 0 and every id above 2 go through perform, which re-reads switchId, so id 0 runs the
        // offset update and the others run the observer body.
        return when (switchId) {
            0 -> {
                perform()
                Unit
            }
            1 -> {
                val drawer = owner as i0_2
                if (drawer.a.d.invoke(j0_2.Closed) as Boolean) {
                    lc.u1_2.K(payload as se.z_2, null, 0, g0_2(drawer, null), 3)
                }
                true
            }
            2 -> i0_2(owner as j0_2, payload as Function1<Any?, Any?>)
            else -> {
                perform()
                Unit
            }
        }
    }

    fun perform() {
        when (switchId) {
            0 -> {
                val state = owner as l_2
                val controller = state.n

                // The offset is looked up in state.b() by payload; a missing key skips the
                // controller reset, but state.f is still set afterwards.
                val offset = state.b()[payload] as Float?
                if (offset != null) {
                    val offsetState = controller.a
                    offsetState.h.setValue(offset)
                    offsetState.i.e(0.0f)
                    state.l.setValue(null)
                }

                state.f.setValue(payload)
            }
            else -> {
                a.g_2.C(owner)
                val observer = payload as o0_2
                if (!c9.e_2.O(null, observer.a)) {
                    val listeners: ArrayList<*> = observer.b
                    a.g_2.C(owner)
                    pb.s_2.o2(listeners, d1_2(1))
                    val callback: b2_2? = observer.c
                    if (callback != null)
                        (callback as c2_2).a()
                }
            }
        }
    }
}
