/*
 * A DisposableEffect body that registers an observer on the current owner's lifecycle and removes
 * it when the effect is disposed.
 */
package robert.findtransport.presentation.screens.data.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposableEffect(val lifecycleOwnerState: State<LifecycleOwner>, val observerState: State<(Lifecycle.Event) -> Unit>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val source: Lifecycle = lifecycleOwnerState.value.lifecycle
        // The observer reads observerState on each event, so a newer callback takes effect without
        // registering again.
        val observer: StateObserver = StateObserver(observerState)
        source.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Removal uses the lifecycle captured at registration, even if the owner in
                // lifecycleOwnerState has changed since.
                source.removeObserver(observer)
            }
        }
    }
}
