// Stand-in for compose-foundation's BringIntoViewResponderNode as the two jobs of its
// bringChildIntoView use it, under the name the code gives it: its responder scrolls this container
// to the child's rect, while its parent is asked to bring this container's rect into view. w.l_2 is
// the node under its obfuscated name.
package ui.bringintoview

import layout.LayoutCoordinates

interface BringIntoViewOwner {
    suspend fun scrollToChild(childCoordinates: LayoutCoordinates, boundsProvider: () -> Any?)

    suspend fun askParent(parentRect: () -> Any?)
}
