package app.core

// The data download's failures, under the names the sync's flow throws them by.
typealias ConnectionError = errors.DataError.ConnectionError
typealias NotFoundError = errors.DataError.NotFoundError
typealias RetryableError = errors.DataError.RetryableError
