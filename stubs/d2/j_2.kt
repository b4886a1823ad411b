// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit), under its obfuscated
// name; androidx.compose.ui.unit.LayoutDirection and unit.LayoutDirection name the same enum.
package d2

enum class j_2 { Ltr, Rtl }
