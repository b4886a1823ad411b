// Stand-in for compose-ui's LayoutNode internals as the semantics walk and the pass delegates read
// them, under the name the code gives it: its modifier node chain, its layout delegate, its children and
// place order, and the invalidations a new z-order needs. The UI stand-in's own LayoutNode
// (androidx.compose.ui.node) keeps a plain tree and measures nothing, so it has none of these.
package app.node

import androidx.compose.runtime.collection.MutableVector

interface Node {
    val nodes: NodeChain
    val layoutDelegate: LayoutDelegate

    fun children(): MutableVector<Any?>

    fun placeOrder(): Int

    fun onZSortChanged()

    fun invalidateLayer()

    /** The modifier nodes of a layout node, from head to tail, and its inner coordinator. */
    interface NodeChain {
        val head: app.modifier.Node2
        val tail: app.modifier.Node2?
        val innerCoordinator: Holder10
    }

    /** LayoutNodeLayoutDelegate: the node's measure pass and lookahead pass delegates. */
    interface LayoutDelegate {
        val measureDelegate: PassDelegate
        val lookaheadDelegate: PassDelegate?
    }

    /** A pass delegate's placement state (place order this and the last pass, placed state). */
    interface PassDelegate {
        var previousPlaceOrder: Int
        var placeOrder: Int
        var placedState: Int

        fun markNotPlaced()
    }
}
