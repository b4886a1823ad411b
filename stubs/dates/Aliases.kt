// Stand-in for io.ktor.util.date.GMTDate (ktor-utils) under an invented name: the time a request was
// sent; the alias keeps the real type.
package dates

typealias RequestTime = io.ktor.util.date.GMTDate
