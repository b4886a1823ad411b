@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for kotlin.coroutines.CombinedContext and EmptyCoroutineContext (kotlin-stdlib) under
// their obfuscated names: c_2 builds the real combined context (internal to the stdlib, public in its
// jar) of an element on the left of a context, as the code passes them; h_2.w is the real empty
// context.
package sb

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun c_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = CombinedContext(left, element)

object h_2 {
    @JvmField
    val w: CoroutineContext = EmptyCoroutineContext
}
