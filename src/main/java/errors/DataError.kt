package errors

/**
 * Why a data download failed: no connection, the server failed, the data was not found (or could
 * not be stored), or a failure worth retrying at once.
 */
sealed class DataError : Exception() {
    /**
     * Each kind is a class, not an object, so every failure is a new exception with its own stack
     * trace.
     */
    class ConnectionError : DataError()

    class ServerError : DataError()

    class NotFoundError : DataError()

    class RetryableError : DataError()
}

typealias ConnectionError = DataError.ConnectionError
typealias ServerError = DataError.ServerError
typealias NotFoundError = DataError.NotFoundError
typealias RetryableError = DataError.RetryableError
