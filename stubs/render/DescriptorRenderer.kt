// Stand-in for kotlin-reflect's DescriptorRenderer (renderer) under its own name in an invented package:
// DEBUG is its DEBUG_TEXT renderer.
package render

object DescriptorRenderer {
    val DEBUG: kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer =
        kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.DEBUG_TEXT
}
