// Stand-in for androidx.compose.ui.platform.AbstractComposeView (compose-ui), under its real name: a
// subtype of its obfuscated name a_2, and the superclass of ComposeView (disposeComposition ends the
// composition it hosts).
package androidx.compose.ui.platform

import android.content.Context

abstract class AbstractComposeView(context: Context) : a_2(context) {
    abstract fun disposeComposition()
}
