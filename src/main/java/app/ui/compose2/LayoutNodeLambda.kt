/*
 * Defers creation of a hosted view node. It keeps the context, factory, parent context, optional
 * state registry and key, and each invoke builds a new ComposeViewHolder from them and returns its
 * layoutNode, so nothing is cached between calls.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

class LayoutNodeLambda(
    context: Context,
    factory: Function1<*, *>,
    parentContext: f0.m_2,
    stateRegistry: n0.j_2?,
    key: Int
) : Lambda<LayoutNode>(0), Function0<LayoutNode> {
    @JvmField
    val context: Context = context

    @JvmField
    val factory: Function1<*, *> = factory

    @JvmField
    val parentContext: f0.e0_2 = parentContext

    @JvmField
    val stateRegistry: n0.j_2? = stateRegistry

    @JvmField
    val key: Int = key

    override fun invoke(): LayoutNode {
        return ComposeViewHolder(
            this.context,
            this.factory,
            this.parentContext,
            this.stateRegistry,
            this.key
        ).layoutNode
    }
}
