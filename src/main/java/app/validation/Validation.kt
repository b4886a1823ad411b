package app.validation


/**
 * These aliases let validation code use these types under this package's names.
 */
typealias ValidationError = errors.ValidationError
typealias ValidationFailure = errors.ValidationFailure
typealias DataLoading = datastate.DataLoading

/**
 * Sends what a validator has checked, and names the message for a failed check.
 */
interface ValidationSource {
    /**
     * This suspends until sending ends, so it must be called from a coroutine.
     */
    suspend fun sendFeedback(mail: String, subject: String, message: String)

    /** The string resource for the error, or -1 when it has none. */
    fun errorResId(error: ValidationError): Int
}
