// Stand-in for compose-ui's MeasurePassDelegate, under the name the code gives it: its layout delegate
// (the next place order, the layout node) and a visit of its children for a step.
package app.node

interface Owner2 {
    val delegate: Delegate

    fun forEachChild(phase: app.shared.Phase)

    interface Delegate {
        var nextPlaceOrder: Int
        val layoutNode: Node
    }
}
