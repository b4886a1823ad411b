package app.feedback

import app.routes.model.Result

/**
 * Checks a message's e-mail, subject and text and sends it when all pass.
 */
interface Validator {
    /**
     * This suspends, so it can be called only from a coroutine.
     */
    suspend fun validate(email: String, theme: String, message: String): Result
}
