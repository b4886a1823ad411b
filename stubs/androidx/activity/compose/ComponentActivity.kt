// Stand-in for activity-compose (androidx.activity.compose): setContent makes the activity's
// content a ComposeView (the runtime's host) that composes [content]; BackHandler registers an
// OnBackPressedCallback on the activity's dispatcher while it is composed, enabled as told, and
// calls the latest onBack.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.ui.compose.BackPressCallback
import app.ui.compose.DisposeResult

/** The activity's ComposeView, made and set as its content view the first time. */
private fun ComponentActivity.composeView(): ComposeView {
    val existing = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    return existing ?: ComposeView(this).also { setContentView(it) }
}

/**
 * parent is ignored here, while the library makes it the ComposeView's parent composition context.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) = composeView().setContent(content)

/** setContent with a composable lambda as compiled code passes it (it takes the composer). */
fun ComponentActivity.setContent(parent: Any? = null, content: Function2<Composer, Int, Unit>) = composeView().setContent(content)

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = callerGroup {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { BackPressCallback(enabled, currentOnBack) }
    SideEffect {
        callback.isEnabled = enabled
        callback.enabledChangedCallback?.invoke()
    }
    val activity = LocalContext.current as ComponentActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, activity) {
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        DisposeResult(1, callback)
    }
}
