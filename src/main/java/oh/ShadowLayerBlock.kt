/*
 * A block run on a GraphicsLayerScope that gives the layer a shadow: its elevation scaled from dp
 * to pixels, its outline shape, whether content is clipped to that shape, and its ambient and spot
 * colours.
 */
package oh

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class ShadowLayerBlock(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Color,
    private val spotColor: Color
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // elevation is in dp; multiplying by density gives pixels, e.g. 4 at density 2.5 gives 10.
        scope.shadowElevation = scope.density * elevation
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = ambientColor
        scope.spotShadowColor = spotColor
    }
}
