// Stand-ins for compose-foundation's scrolling names, under the names the code gives them: ScrollScope
// (scrollBy: the pixels consumed) and ScrollingState (the bring-into-view animation's direction).
package gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollingState {
    val forward: Boolean
}
