package robert.findtransport

import android.os.Looper
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.pages.ToggleAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robert.findtransport.presentation.screens.data.components.LifecycleDisposableEffect

/**
 * The app's menu toggle (ToggleAction) and lifecycle effect (LifecycleDisposableEffect) composed
 * through the Compose stand-in: the click flips the remembered state and the next pass shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {

    @Test
    fun clickTogglesRememberedStateInNextPass() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val events = ArrayList<Lifecycle.Event>()
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            @Suppress("UNCHECKED_CAST")
            val expanded = remember { mutableStateOf<Any?>(false) } as app.runtime.MutableState<Any?>
            ComposeNode({ LayoutNode() }, {
                set(if (expanded.value == true) "Hide menu" else "Show menu") { text = it }
                set(ToggleAction(expanded, 1)) { action -> onClick = { action() } }
            })
            DisposableEffect(owner, effect = LifecycleDisposableEffect(rememberUpdatedState(owner), rememberUpdatedState { event: Lifecycle.Event -> events.add(event) }))
        }
        val node = view.tree.get("Show menu")
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)

        view.tree.click("Show menu")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hide menu\n", view.tree.print().replace(" clickable", "").replace("Layout text=", "").replace("\"", ""))
        assertSame(node, view.tree.get("Hide menu"))

        view.disposeComposition()
        assertEquals(0, owner.lifecycle.observerCount)
    }
}
