// Stand-in for compose-ui's LookaheadPassDelegate, under the name the code gives it: its layout delegate
// (the next lookahead place order, the layout node) and a visit of its children for a step.
package app.node

interface Owner {
    val delegate: Delegate

    fun forEachChild(phase: app.shared.Phase)

    interface Delegate {
        var nextLookaheadPlaceOrder: Int
        val layoutNode: Node
    }
}
