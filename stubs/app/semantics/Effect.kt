// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (compose-ui), under the name the
// code gives it: the semantics gathered for a node, and whether they clear or merge their descendants'.
package app.semantics

class Effect {
    var clearing: Boolean = false
    var merging: Boolean = false
}
