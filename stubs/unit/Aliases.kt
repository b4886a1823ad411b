// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit), under the name the code gives it.
package unit

typealias LayoutDirection = d2.j_2
