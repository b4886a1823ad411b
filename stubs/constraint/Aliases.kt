// Stand-ins for constraintlayout-compose's classes under invented names (only Kotlin uses them):
// ConstraintScope = ConstrainScope, ConstraintScopeBase = ConstraintLayoutBaseScope, ConstraintRefs =
// ConstrainedLayoutReference, ConstraintAnchor = a vertical anchor.
package constraint

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstraintScopeBase = androidx.constraintlayout.compose.ConstraintLayoutBaseScope
typealias ConstraintRefs = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias ConstraintAnchor = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
