package fg

// The data download's failures, under the names the connection check job throws them by.
typealias ConnectionError = errors.DataError.ConnectionError
typealias NotFoundError = errors.DataError.NotFoundError
typealias RetryableError = errors.DataError.RetryableError
