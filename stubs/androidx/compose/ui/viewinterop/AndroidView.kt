// Stand-in for compose-ui's AndroidView (androidx.compose.ui.viewinterop): the view is made once by
// its factory and kept in a node named after the view's class; the update block runs after the pass
// that brings a new block. Every pass runs everything here (no skipping), so a block counts as new
// when its class or its captured values differ, as the caller would have been skipped otherwise.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import java.util.WeakHashMap

private val hostedViews = WeakHashMap<LayoutNode, View>()

/** The view an AndroidView node hosts. */
val LayoutNode.androidView: View? get() = hostedViews[this]

/** A block compared by its class and captured values (a lambda's captures are its fields). */
private class CapturedBlock(val block: Any) {
    private fun captures(): List<Any?> =
        generateSequence<Class<*>>(block.javaClass) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { type -> type.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .map { it.isAccessible = true; it.get(block) }.toList()

    override fun equals(other: Any?) =
        other is CapturedBlock && (other.block === block || (other.block.javaClass == block.javaClass && other.captures() == captures()))

    override fun hashCode() = block.javaClass.hashCode()
}

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) = callerGroup { composer ->
    val context = LocalContext.current
    val view = remember { factory(context) }
    val updated = remember { arrayOfNulls<CapturedBlock>(1) }
    ComposeNode<LayoutNode>(
        { LayoutNode().apply { kind = view.javaClass.simpleName; hostedViews[this] = view } },
        { set(currentComposer.materialize(modifier)) { this.modifier = it } },
    )
    val block = CapturedBlock(update)
    if (updated[0] != block) {
        updated[0] = block
        SideEffect { update(view) }
    }
}

/** AndroidView with the reuse and release blocks, which a view that is never reused or released leaves unused. */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)?, onRelease: (T) -> Unit,
                           update: (T) -> Unit) = AndroidView(factory, modifier, update)
