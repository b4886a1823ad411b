/*
 * Drives the feedback screen of the downloaded city through its three fields and its Send button.
 * Each invalid field must be refused with its own error, and nothing may reach the server. A valid
 * form must arrive at the server as one record and clear the email field. A send to the stopped
 * server must show the failure and keep the typed email.
 */
package robert.findtransport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val city = DownloadedCity()

    @Before
    fun openFeedback() {
        // Feedback is opened from the home screen's menu, so the intro is passed first.
        city.toHome()
        city.click("menu")
        city.click("Feedback")
    }

    // The screen's three fields, found by their labels, then its Send.
    private fun send(subject: String, email: String, message: String) {
        // Waiting for the Subject label first ensures the form is on screen before anything is
        // typed.
        city.shows("Subject")
        city.screen.type("Subject", subject)
        city.screen.type("Email", email)
        city.screen.type("Message", message)
        city.click("Send")
    }

    private fun refusedWith(subject: String, email: String, message: String, error: Int) {
        send(subject, email, message)
        city.shows(city.activity.get().getString(error))
    }

    @Test
    fun eachFieldIsChecked() {
        val long = "The night bus 5 does not stop at the market."
        // Each refused form is valid except for one field; here that field is the empty email.
        refusedWith("Bus 5", "", long, R.string.error_empty_email)
        refusedWith("Bus 5", "rider.example", long, R.string.error_email)
        refusedWith("", "rider@mail.example", long, R.string.error_subject)
        refusedWith("Bus 5", "rider@mail.example", "", R.string.error_message)
        refusedWith("Bus 5", "rider@mail.example", "Too short.", R.string.error_message_short)
        // A refused form keeps what was typed.
        assertEquals("Too short.", city.screen.get("message").value)
        // None of the five refusals may have sent anything.
        assertTrue(city.server.feedback().isEmpty())
    }

    @Test
    fun sentFeedbackReachesTheServerAndAFailedSendIsReported() {
        val message = "The night bus 5 does not stop at the market."
        send("Bus 5", "rider@mail.example", message)
        city.shows("Thank you, your message has been sent.")
        assertEquals(listOf(mapOf("mail" to "rider@mail.example", "subject" to "Bus 5", "message" to message)), city.server.feedback())
        assertEquals("", city.screen.get("email").value)

        // With the server stopped, sending the same form must fail, and the email it typed stays
        // in the field.
        city.server.stop()
        send("Bus 5", "rider@mail.example", message)
        city.shows("Connection refused")
        assertEquals("rider@mail.example", city.screen.get("email").value)
    }
}
