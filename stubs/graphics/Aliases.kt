// Stand-in for compose-ui-graphics' AndroidPath, under the name the code gives it.
package graphics

typealias PathValue = androidx.compose.ui.graphics.AndroidPath
