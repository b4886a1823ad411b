// Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics), under the name the code
// gives it.
package app.graphics

typealias Brush = androidx.compose.ui.graphics.Brush
