package robert.findtransport

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import feedback2.FeedbackFailure
import feedback2.FeedbackInputCallback
import feedback2.FeedbackStrings
import feedback2.FeedbackSubmitCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import robert.findtransport.base.MainActivity
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel
import server.TransitServer

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val model = ViewModelProvider.create(activity.get())[FeedbackViewModel::class]
    private val server = TransitServer.start(0, TransitServer.DEFAULT_DATA).also {
        System.setProperty("findtransport.server", it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        activity.destroy()
    }

    // What the screen's three fields and its Send do.
    private fun send(subject: String, email: String, message: String): Any {
        val error = mutableStateOf(0)
        FeedbackInputCallback(model, error, 0)(subject)
        FeedbackInputCallback(model, error, 1)(email)
        FeedbackInputCallback(model, error, 2)(message)
        runBlocking { FeedbackSubmitCoroutine(model).invoke(this) }
        return model.status.value
    }

    private fun refusedWith(subject: String, email: String, message: String) =
        (send(subject, email, message) as FeedbackFailure).messageResId

    @Test
    fun eachFieldIsChecked() {
        val long = "The night bus 5 does not stop at the market."
        assertEquals(R.string.error_empty_email, refusedWith("Bus 5", "", long))
        assertEquals(R.string.error_email, refusedWith("Bus 5", "rider.example", long))
        assertEquals(R.string.error_subject, refusedWith("", "rider@mail.example", long))
        assertEquals(R.string.error_message, refusedWith("Bus 5", "rider@mail.example", ""))
        assertEquals(R.string.error_message_short, refusedWith("Bus 5", "rider@mail.example", "Too short."))
        // A refused form keeps what was typed.
        assertEquals("Too short.", model.message.value)
        assertTrue(server.feedback().isEmpty())
    }

    @Test
    fun sentFeedbackReachesTheServerAndAFailedSendIsReported() {
        val message = "The night bus 5 does not stop at the market."
        assertEquals(FeedbackStrings.SUCCESS, send("Bus 5", "rider@mail.example", message))
        assertEquals(listOf(mapOf("mail" to "rider@mail.example", "subject" to "Bus 5", "message" to message)), server.feedback())
        assertEquals("", model.email.value)

        server.stop()
        val failed = send("Bus 5", "rider@mail.example", message) as FeedbackFailure
        assertEquals(-1, failed.messageResId)
        assertEquals("rider@mail.example", model.email.value)
    }
}
