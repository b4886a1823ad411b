package oh

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class k_2(
    private val w: Float,
    private val x: Shape,
    private val y: Boolean,
    private val z: Color,
    private val H: Color
) : (GraphicsLayerScope) -> Unit {
    /**
     * Applies the elevation, shape, clip and shadow colours to the layer each time the block runs.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        // w is in dp; multiplying by density gives pixels, e.g. 4 at density 2.5 gives 10.
        scope.shadowElevation = scope.density * w
        scope.shape = x
        scope.clip = y
        scope.ambientShadowColor = z
        scope.spotShadowColor = H
    }
}
