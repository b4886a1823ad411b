// Stand-ins for constraintlayout-compose's classes under invented names (only Kotlin uses them).
package constraints

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstraintRefs = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias VerticalAnchor = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
