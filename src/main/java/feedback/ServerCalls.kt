package feedback

import app.routes.model.ErrorResult
import app.routes.model.Result
import app.routes.model.SuccessResult
import errors.ValidationError
import errors.ValidationFailure
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Calls one of the server's endpoints (a FeedbackRequestConfigurer variant) and reads the answer;
 * a failed call or an unreadable answer becomes an ErrorResult with the cause, so the sync can
 * tell a connection failure from a server one.
 */
internal suspend fun <T> HttpClient.fetch(variant: Int, read: suspend (HttpResponse) -> T): Result =
    try {
        // read runs inside the try, so an answer that fails to parse ends as an ErrorResult just
        // like a failed call.
        SuccessResult(read(post { url(FeedbackRequestConfigurer(this, variant)) }))
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller still cancels this call instead of turning into
        // an ErrorResult.
        throw e
    } catch (e: Exception) {
        ErrorResult(ValidationFailure(ValidationError.API, -1, e))
    }
