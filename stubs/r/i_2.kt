// Stand-in for compose-foundation's DefaultDraggableState under this obfuscated name (b0.j_2 is its
// other name). Nothing drags in the stand-in, so its onDelta is never called.
package r

class i_2(onDelta: (Float) -> Unit) : b0.j_2()
