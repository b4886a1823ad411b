// Stand-in for androidx.compose.ui.graphics.Canvas (compose-ui-graphics), under the name the code gives it.
package app.graphics

interface Holder12
