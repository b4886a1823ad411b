// Stand-in for androidx.compose.ui.platform.AbstractComposeView (compose-ui), under its obfuscated
// name: the view that hosts a composition. ComposeView is the one the host uses (a subclass).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

abstract class a_2(context: Context) : View(context)
