// Stand-ins for material3 Surface's own lambdas under their obfuscated names: b5_2.w its semantics
// block (the surface is a traversal group), c5_2 its empty pointer-input block (it takes the touches
// so they do not pass through).
package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation

val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")

object b5_2 {
    @JvmField val w: (SemanticsPropertyReceiver) -> Unit = { it.set(IsTraversalGroup, true) }
}

class c5_2(completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}
