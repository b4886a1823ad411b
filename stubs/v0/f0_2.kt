// Stand-in for compose-ui's ReusableGraphicsLayerScope, under its obfuscated name: a graphics layer
// scope whose y is the layer's alpha (set by a merged block from its state). Nothing is drawn.
package v0

abstract class f0_2 : androidx.compose.ui.graphics.GraphicsLayerScope {
    @JvmField
    var y: Float = 1f
}
