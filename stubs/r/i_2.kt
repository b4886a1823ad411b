// Stand-in for compose-foundation's DefaultDraggableState under this obfuscated name (b0.j_2 is its
// other name): it hands each drag delta to its onDelta. Nothing drags in the stand-in, so deltas come
// only from dispatchRawDelta.
package r

class i_2(private val onDelta: (Float) -> Unit) : b0.j_2() {
    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}
