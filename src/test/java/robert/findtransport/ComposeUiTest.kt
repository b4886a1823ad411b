package robert.findtransport

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.n_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import app.pages.ComposableCall
import app.pages.PageRenderer
import app.ui.compose.ContentWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's BasicText and BackHandler restart lambdas (ComposableCall, ContentWrapper) composed
 * through the UI toolkit stand-in in an activity's setContent: a click on the text recomposes it,
 * and a back press reaches the handler; typing into the BasicTextField restart lambda (PageRenderer)
 * changes the state it shows.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeUiTest {

    class TestActivity : n_2()

    private object NoTextLayout : bc.k_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit
    }

    private val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
    private val activity = controller.get()

    /** Destroying the activity disposes its composition, which then no longer follows state writes. */
    @After
    fun destroyActivity() {
        controller.destroy()
    }

    @Test
    fun clickRecomposesTextAndBackPressReachesHandler() {
        val count = mutableStateOf(0)
        var backPresses = 0
        activity.setContent {
            Column {
                ComposableCall("Count ${count.value}", Modifier.clickable { count.value++ }, TextStyle.Default, NoTextLayout,
                    1, true, Int.MAX_VALUE, 1, 0, 0).X(currentComposer, 0)
                ContentWrapper(true, { backPresses++ }, 0, 0)(currentComposer, 0)
            }
        }
        val tree = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree
        assertEquals("Column\n  Text text=\"Count 0\" clickable\n", tree.print())

        tree.click("Count 0")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Count 1", tree.get("Count 1").text)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backPresses)
    }

    @Test
    fun typingIntoTextFieldUpdatesItsValue() {
        val query = mutableStateOf("")
        activity.setContent {
            PageRenderer(query.value, { text: String -> query.value = text }, Modifier, true, false, TextStyle.Default,
                KeyboardOptions.Default, KeyboardActions.Default, true, 1, 1, object : app.input.InputTransformation {},
                NoTextLayout, MutableInteractionSource(), v0.k0_2(0L), { _: Any?, _: Any?, _: Any? -> }, 0, 0, 0)(currentComposer as app.compose.lambda.Composer, 0)
        }
        val tree = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).tree

        tree.type("", "Yerevan")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("TextField value=\"Yerevan\" editable\n", tree.print())
    }
}
