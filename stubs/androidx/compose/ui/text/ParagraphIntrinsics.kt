// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (compose-ui-text): the widths a
// paragraph can take (b() = minIntrinsicWidth, the widest word), as q1.a_2 measures them.
package androidx.compose.ui.text

class ParagraphIntrinsics(private val minIntrinsicWidth: Float) {
    fun b(): Float = minIntrinsicWidth
}
