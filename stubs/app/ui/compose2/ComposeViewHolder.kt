// Stand-in for compose-ui's ViewFactoryHolder (AndroidView's holder of a platform view), under the
// name the code gives it: it makes the view from its factory, hosts it, and owns the layout node
// that stands for it in the tree. The blocks and values AndroidView's node setters hand it
// (app.ui.compose2.ComposeLambda) take effect at once: the update block runs when it is set, as the
// library runs it when it is set and when what it read changes (every pass sets it again here).
package app.ui.compose2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner

class ComposeViewHolder(
    context: Context,
    factory: Function1<*, *>,
    @JvmField val parentContext: f0.e0_2,
    @JvmField val stateRegistry: n0.j_2?,
    @JvmField val compositeKeyHash: Int,
) : FrameLayout(context) {
    @Suppress("UNCHECKED_CAST")
    val hostedView: View = (factory as (Context) -> View)(context)

    val layoutNode: LayoutNode = LayoutNode().apply {
        kind = "AndroidView"
        interopViewFactoryHolder = this@ComposeViewHolder
    }

    var updateBlock: (View) -> Unit = {}
        set(value) {
            field = value
            value(hostedView)
        }

    /**
     * Never run here, unlike compose-ui's holder, which runs them on release and reuse.
     */
    var releaseBlock: (View) -> Unit = {}
    var resetBlock: (View) -> Unit = {}

    var modifier: Modifier = Modifier
        set(value) {
            field = value
            layoutNode.modifier = value as Modifier
        }

    var density: d2.b_2? = null
    var lifecycleOwner: LifecycleOwner? = null
    var savedStateRegistryOwner: p4.e_2? = null

    init {
        addView(hostedView)
    }

    override fun toString(): String = hostedView.javaClass.simpleName

    companion object {
        /** The holder leaves its node: the view is removed and the node no longer stands for it. */
        @JvmStatic
        fun releaseViewHolder(holder: ComposeViewHolder) {
            holder.removeAllViews()
            holder.layoutNode.interopViewFactoryHolder = null
        }
    }
}
