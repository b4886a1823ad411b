// Stand-ins for compose-ui-graphics' graphics-layer names, under the names the code gives them:
// LayerScope (GraphicsLayerScope: alpha, scale, transform origin), Origin (TransformOrigin, boxed) and
// ShadowValue.none (Shadow.None). The UI stand-in keeps graphicsLayer modifiers out of the chain, so
// nothing implements the scope.
package graphics

interface LayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var transformOrigin: Long
}

class Origin(val packedValue: Long)

object ShadowValue {
    @JvmField
    val none: Any = Any()
}
