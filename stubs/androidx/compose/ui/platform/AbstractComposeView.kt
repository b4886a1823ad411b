// Stand-in for androidx.compose.ui.platform.AbstractComposeView (compose-ui): the view that hosts a
// composition, and the superclass of ComposeView (disposeComposition ends the composition it hosts).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

abstract class AbstractComposeView(context: Context) : View(context) {
    /**
     * Abstract here; the library's disposeComposition is final, and Content is abstract.
     */
    abstract fun disposeComposition()
}
