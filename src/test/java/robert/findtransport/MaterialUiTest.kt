package robert.findtransport

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.n_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.ConstrainAsModifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLink
import androidx.compose.material3.Text
import app.layout.AnchorConstraint
import app.layout.NestedStyledComponent
import feedback2.ClearSnackbarCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's segmented buttons (NestedStyledComponent, the intro's language selector), its
 * constraint blocks (AnchorConstraint) and its snackbar coroutine (ClearSnackbarCoroutine) composed
 * and run through the material3 and constraintlayout stand-ins in an activity's setContent.
 */
@RunWith(RobolectricTestRunner::class)
class MaterialUiTest {

    class TestActivity : n_2()

    private val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
    private val activity = controller.get()

    /** Destroying the activity disposes its composition, which then no longer follows state writes. */
    @After
    fun destroyActivity() {
        controller.destroy()
    }

    private fun tree() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree

    @Test
    fun segmentedButtonClickReportsItsIndexAndDisabledOneDoesNotClick() {
        val chosen = ArrayList<Int>()
        activity.setContent {
            MaterialTheme(colorScheme = lightColorScheme()) {
                Column {
                    NestedStyledComponent(count = 3, labels = arrayOf("Հայերեն", "English", "Русский"), onButtonClick = { chosen.add(it) })
                    NestedStyledComponent(count = 1, labels = arrayOf("Off"), enabled = false, onButtonClick = { chosen.add(-1) })
                }
            }
        }
        val tree = tree()
        assertEquals(4, tree.nodes().count { it.kind == "Button" })

        tree.click("English")
        shadowOf(Looper.getMainLooper()).idle()
        tree.click("Русский")
        assertEquals(listOf(1, 2), chosen)

        val refused = runCatching { tree.click("Off") }.exceptionOrNull()
        assertTrue(refused is IllegalStateException)
        assertEquals(listOf(1, 2), chosen)
    }

    @Test
    fun constraintBlockRecordsItsLinks() {
        activity.setContent {
            ConstraintLayout {
                val (icon, label) = createRefs()
                Text("Bus", Modifier.constrainAs(icon) { start.linkTo(parent.start) })
                Text("Line 5", Modifier.constrainAs(label, AnchorConstraint(icon, 0)))
            }
        }
        val label = tree().get("Line 5")
        val links = label.modifier.foldIn(emptyList<ConstraintLink>()) { found, element ->
            if (element is ConstrainAsModifier) found + element.links else found
        }
        assertEquals(listOf("start" to "end", "top" to "top", "bottom" to "bottom"), links.map { it.side to it.targetSide })
        assertEquals(listOf(0, "parent", "parent"), links.map { it.target })
    }

    @Test
    fun snackbarShowsUntilItTimesOut() {
        val hostState = SnackbarHostState()
        activity.setContent { SnackbarHost(remember { hostState }) }
        val scope = MainScope()
        scope.launch { ClearSnackbarCoroutine(hostState, "Feedback sent")(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Feedback sent", tree().get("Feedback sent").text)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(hostState.currentSnackbarData)
        assertNull(tree().find("Feedback sent"))
        scope.cancel()
    }
}
