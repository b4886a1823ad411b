// Stand-in for compose-animation's Color.VectorConverter, which R8 merged into an activity class under
// this obfuscated name: K gives, for a colour space, the converter between a colour and its
// animation vector (alpha, red, green, blue).
package androidx.activity

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

object d0_2 {
    private val ColorToVector = TwoWayConverter<Color, AnimationVector>(
        { color -> AnimationVector(floatArrayOf(color.alpha, color.red, color.green, color.blue)) },
        { vector -> Color(vector[1].coerceIn(0f, 1f), vector[2].coerceIn(0f, 1f), vector[3].coerceIn(0f, 1f), vector[0].coerceIn(0f, 1f)) },
    )

    @JvmField val K: (Any?) -> TwoWayConverter<Color, AnimationVector> = { ColorToVector }
}
