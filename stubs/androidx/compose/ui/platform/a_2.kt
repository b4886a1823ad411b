// Stand-in for androidx.compose.ui.platform.AbstractComposeView (compose-ui), under its obfuscated
// name: the view that hosts a composition. AbstractComposeView (its real name) and ComposeView, the
// one the host uses, are subclasses.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

abstract class a_2(context: Context) : View(context)
