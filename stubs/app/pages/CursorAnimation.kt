// Stand-ins for compose-foundation's text-cursor blink under the names the code gives them in this
// package: fadeOutSpec = cursorAnimationSpec (shown for half a second, hidden for half, repeated) and
// AnimationContext = FixedMotionDurationScale (the blink keeps its pace whatever the device's
// animation scale).
package app.pages

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.MotionDurationScale

val fadeOutSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    },
)

object AnimationContext : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}
