package errors

/**
 * What failed in a check of user input or in a call behind it. The type names the field (or API);
 * the companion's names are the detail names the feedback validator asks messages for.
 */
enum class ValidationError {
    EMAIL_EMPTY, EMAIL_INVALID, SUBJECT_EMPTY, MESSAGE_EMPTY, MESSAGE_TOO_SHORT, API, ERROR_EMAIL, ERROR_MESSAGE,
    // a route search without a route, or without one of its ends
    EMPTY_SEARCH;

    /**
     * These are aliases, not new values: EMPTY_EMAIL == EMAIL_EMPTY, so a when branch on either
     * name matches the same case.
     */
    companion object {
        val EMPTY_EMAIL = EMAIL_EMPTY
        val WRONG_EMAIL = EMAIL_INVALID
        // the subject has a single check, so its type is its detail
        val ERROR_SUBJECT = SUBJECT_EMPTY
        val EMPTY_MESSAGE = MESSAGE_EMPTY
        val SHORT_MESSAGE = MESSAGE_TOO_SHORT
    }
}

/**
 * A failed check with the string resource that explains it (-1 for none) and the cause.
 */
class ValidationFailure(
    val type: ValidationError,
    val errorResID: Int,
    val exception: Exception
) : Exception(exception) {
    /**
     * The same value as type, under the name other readers use.
     */
    val value: ValidationError
        get() = type

    // The names the feedback screen reads them by: the message's resource, and the cause's text.
    val errorMessageResId: Int
        get() = errorResID

    /**
     * Null when the cause carries no message.
     */
    val errorMessage: String?
        get() = exception.message
}
