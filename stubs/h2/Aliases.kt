// Stand-ins for constraintlayout-compose's classes under their obfuscated names (only Kotlin uses
// them): the aliases keep the real classes, so every cast holds.
package h2

typealias n_2 = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias j_2 = androidx.constraintlayout.compose.ConstraintLayoutBaseScope
typealias t_2 = androidx.constraintlayout.compose.Measurer
typealias d_2 = androidx.constraintlayout.compose.ConstrainScope
typealias s_2 = androidx.constraintlayout.compose.DimensionDescription
typealias u_2 = androidx.constraintlayout.compose.State
typealias l_2 = androidx.constraintlayout.compose.ConstrainAsModifier
