// Stand-in for compose-foundation's bring-into-view requester node as its default rect reads it, under
// the name the code gives it: its layout coordinates, once it is placed.
package app.relocation

interface LayoutHolder {
    fun coordinates(): androidx.compose.ui.layout.LayoutCoordinates?
}
