// Stand-ins for constraintlayout-compose's classes under their obfuscated names (only Kotlin uses
// them): the aliases keep the real classes, so every cast holds.
package h2

typealias n_2 = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias t_2 = androidx.constraintlayout.compose.Measurer
