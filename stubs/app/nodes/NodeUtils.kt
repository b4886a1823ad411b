// Stand-ins for compose-ui node helpers, under the names the code gives them: currentValueOf (a
// composition local's value at a modifier node; see composition.ComposeMath) and pop (the last entry of
// a node stack, or null when there is none).
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector

object NodeUtils {
    @JvmStatic
    fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? = composition.ComposeMath.consume(node, local)

    @JvmStatic
    fun <T> pop(stack: MutableVector<T>?): T? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
