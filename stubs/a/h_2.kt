// Stand-in for compose-animation's AnimatedContent disposable effect (kind 1), under its obfuscated
// name: when a content leaves the composition, its state is taken off the list of contents shown
// and its size off the target size map.
package a

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class h_2(
    private val currentlyVisible: androidx.compose.runtime.snapshots.SnapshotStateList,
    private val stateForContent: Any?,
    private val rootScope: AnimatedContentTransitionScopeImpl<*>,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        currentlyVisible.remove(stateForContent)
        rootScope.d.remove(stateForContent)
    }
}
