// Stand-in for compose-animation's Color.VectorConverter (androidx.compose.animation): for a colour
// space, the converter between a colour and its animation vector (alpha, red, green, blue).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

private val ColorToVector = TwoWayConverter<Color, AnimationVector>(
    { color -> AnimationVector(floatArrayOf(color.alpha, color.red, color.green, color.blue)) },
    { vector -> Color(vector[1].coerceIn(0f, 1f), vector[2].coerceIn(0f, 1f), vector[3].coerceIn(0f, 1f), vector[0].coerceIn(0f, 1f)) },
)

/**
 * The colour space is ignored, whereas the library interpolates through Oklab.
 */
private val ColorVectorConverter: (Any?) -> TwoWayConverter<Color, AnimationVector> = { ColorToVector }

val Color.Companion.VectorConverter: (Any?) -> TwoWayConverter<Color, AnimationVector>
    get() = ColorVectorConverter
