// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (compose-ui): the dispatcher that
// runs coroutines through the main thread's handler, and its frame clock (AndroidUiFrameClock over
// the same choreographer), which joins it in Dispatchers.Main-like contexts.
package androidx.compose.ui.platform

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: AndroidUiFrameClock = AndroidUiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // One post per block; the library batches dispatches.
        handler.post(block)
    }
}

class AndroidUiFrameClock(val choreographer: Choreographer) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AndroidUiFrameClock>
}
