// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode (compose-ui), under the name the code gives it.
package app.compose.update

/** A setter of a node property: invoked on the node with the new value. */
class NodeUpdater(private val setter: Function2<androidx.compose.ui.node.ComposeUiNode, Any?, Unit>) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) = setter(node as androidx.compose.ui.node.ComposeUiNode, value)
}
