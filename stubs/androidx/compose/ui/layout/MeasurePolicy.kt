// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui). Layout and measuring are not
// rebuilt: a policy is a value that names its layout (Box, Row, Column, ...) and keeps its
// parameters, and the node it is set on shows that name as its kind. i1.k0_2 is its obfuscated name.
package androidx.compose.ui.layout

interface MeasurePolicy : i1.k0_2 {
    /** The layout the policy belongs to, shown as its node's kind. */
    val layoutKind: String? get() = null
}

/** The measure policy of a named layout, with the parameters it was made from. */
data class LayoutPolicy(override val layoutKind: String, val parameters: List<Any?>) : MeasurePolicy {
    constructor(layoutKind: String, vararg parameters: Any?) : this(layoutKind, parameters.toList())
}
