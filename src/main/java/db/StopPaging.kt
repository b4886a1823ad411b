package db

// The stop DAO and the paging source of its searches (its Stop rows by name) under the names of the
// stops picker's page source.
typealias StopDaoImpl = data.query.StopDao
/**
 * Aliases only: the picker's names and data.query's are the same types.
 */
typealias StopQuerySource = data.query.StopCursorMapper
