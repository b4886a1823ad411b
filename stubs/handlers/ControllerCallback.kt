// Stand-in for the swipe library's (me.saket.swipe, not served) merged lambda under the name the code
// gives it: kind 3 is the draggable's onDelta, which moves the offset by the drag, or by a tenth of it
// where the row may not be swiped that way (no actions on that side).
package handlers

import swipe.SwipeController

class ControllerCallback(private val kind: Int, private val controller: SwipeController) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val offset = controller.progress.value as Float
        val target = offset + delta
        val allowed = controller.isRippling.value == true ||
            target > 0f && controller.startAction?.invoke() == true ||
            target < 0f && controller.endAction?.invoke() == true
        controller.progress.value = offset + if (allowed) delta else delta / 10
    }
}
