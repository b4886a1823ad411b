// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit), under its obfuscated
// name; androidx.compose.ui.unit.LayoutDirection and unit.LayoutDirection name the same enum, and
// app.unit.LayoutDir is its supertype.
package d2

enum class j_2 : app.unit.LayoutDir { Ltr, Rtl }
