/*
 * A lifecycle observer that sends each event to whichever callback observerState holds at that
 * moment, so a replaced callback needs no new subscription.
 */
package robert.findtransport.presentation.screens.data.components

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class StateObserver(val observerState: State<(Lifecycle.Event) -> Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = observerState.value.invoke(event)
}
