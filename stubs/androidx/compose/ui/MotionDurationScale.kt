// Stand-in for androidx.compose.ui.MotionDurationScale (compose-ui): the coroutine-context element
// that scales animation durations (there is no frame clock, so it is only carried).
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
