// Stand-in for compose-ui's SemanticsModifierNode, under the name the code gives it: whether it clears
// or merges its descendants' semantics, and how it adds its own to a configuration.
package app.node

interface Modifier {
    fun clearsDescendants(): Boolean

    fun mergesDescendants(): Boolean

    fun applyTo(configuration: app.semantics.Effect)
}
