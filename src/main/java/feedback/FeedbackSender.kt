/*
 * Sends feedback through the Ktor client to the endpoint that FeedbackRequestConfigurer sets up
 * for variant 0, and maps validation errors to Android string resources. Network or conversion
 * failures come out as ValidationFailure with the API error, so callers handle one exception type.
 */
package feedback

import android.util.Log
import errors.ValidationError
import failures.ValidationFailure
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import repository.FeedbackRepository
import robert.findtransport.R

class FeedbackSender (private val client: HttpClient, private val errorMapper: ErrorMessageMapper) : FeedbackRepository
{
    // Posts the three fields as query parameters to the variant 0 endpoint; any exception is
    // logged and thrown on as an API failure, so the sender's caller reports it.
    override suspend fun sendFeedback(mail: String, subject: String, message: String)
    {
        try
        {
            // The body is read as Any and then dropped, so the post only matters for success or
            // failure.
            val response: Any = client.post {
                url(FeedbackRequestConfigurer(this, 0))
                parameter("mail", mail)
                parameter("subject", subject)
                parameter("message", message)
            }.body()
        }
        catch (e: Exception)
        {
            Log.e("A2B", "ERROR", e)
            throw ValidationFailure(ValidationError.API, -1, e)
        }
    }

    // API and any other error without a matching string give -1, so callers must check before
    // using the result as a resource id.
    override fun errorResId(error: ValidationError): Int
    {
        return when (error)
        {
            ValidationError.EMAIL_EMPTY -> R.string.error_empty_email; ValidationError.EMAIL_INVALID -> R.string.error_email
            ValidationError.SUBJECT_EMPTY -> R.string.error_subject; ValidationError.MESSAGE_EMPTY -> R.string.error_message
            ValidationError.MESSAGE_TOO_SHORT -> R.string.error_message_short; else -> -1
        }
    }
}
