/*
 * Adapts a call of v_2.a to the (SemanticsPropertyReceiver) -> Unit shape: invoke passes the
 * receiver it is given first and the captured state second.
 */
package app.layout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import h2.t_2
import h2.v_2

/**
 * Semantics block that passes [state] to the receiver; every [kind] does the same.
 */
class SemanticsLambda(val state: t_2, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) = when (kind) {
        0  -> v_2.a(scope, state)
        1  -> v_2.a(scope, state)
        2  -> v_2.a(scope, state)
        3  -> v_2.a(scope, state)
        4  -> v_2.a(scope, state)
        5  -> v_2.a(scope, state)
        6  -> v_2.a(scope, state)
        7  -> v_2.a(scope, state)
        8  -> v_2.a(scope, state)
        9  -> v_2.a(scope, state)
        else -> v_2.a(scope, state)
    }
}
