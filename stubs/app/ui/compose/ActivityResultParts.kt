// Stand-ins for activity-compose's rememberLauncherForActivityResult parts and the two disposals
// of SettingsEffectLambda's effects, under the names the code gives them: LauncherHolder =
// ActivityResultLauncherHolder, ResultCallbackLambda = the callback that hands a result to the
// latest onResult, DisposeLambda = the effects' onDispose (0 unregisters the launcher, 10 removes
// the popup's view from its window).
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class LauncherHolder {
    var launcher: androidx.activity.result.ActivityResultLauncher? = null
}

class ResultCallbackLambda(private val kind: Int, private val latestCallback: State<*>) {
    /** onActivityResult. */
    @Suppress("UNCHECKED_CAST")
    fun d(result: Any?) {
        (latestCallback.value as (Any?) -> Unit).invoke(result)
    }
}

class DisposeLambda(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        // No launcher does nothing here; activity-compose's holder throws IllegalStateException.
        if (kind == 0) {
            (target as LauncherHolder).launcher?.unregister()
        } else {
            val layout = target as f2.n_2
            layout.Q.removeViewImmediate(layout)
        }
    }
}
