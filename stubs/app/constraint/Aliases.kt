// Stand-in for constraintlayout-compose's ConstraintLayoutScope under an invented name (only Kotlin
// uses it); the alias keeps the real class.
package app.constraint

typealias LayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
