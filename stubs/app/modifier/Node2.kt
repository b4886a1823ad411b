// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui) as the semantics walk reads it, under the
// name the code gives it: the kinds of node it and its children are, and its neighbours in the chain.
package app.modifier

interface Node2 {
    val kindSet: Int
    val aggregateChildKindSet: Int
    val parent: Node2?
    val child: Node2?
}
