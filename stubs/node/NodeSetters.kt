// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node factory and
// setters, under the names the code gives them.
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField
    val nodeFactory = ComposeUiNode.Constructor
    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField
    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
}
