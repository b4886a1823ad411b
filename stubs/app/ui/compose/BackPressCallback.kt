// Stand-in for activity-compose's BackHandler internals, under the names the code gives them: the
// back callback BackHandler registers (an OnBackPressedCallback that calls the latest onBack), and
// the result of its DisposableEffect (DisposeResult(1, callback) = onDispose { callback.remove() }).
package app.ui.compose

import androidx.compose.runtime.State

class BackPressCallback(enabled: Boolean, private val onBack: State<() -> Unit>) : androidx.activity.OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack.value()
}

typealias BackCallback = BackPressCallback

class DisposeResult(private val kind: Int, private val target: Any?) : runtime.EffectResult {
    override fun dispose() {
        check(kind == 1) { "DisposeResult kind $kind" }
        (target as androidx.activity.OnBackPressedCallback).remove()
    }
}
