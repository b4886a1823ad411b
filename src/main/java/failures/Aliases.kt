/*
 * Gives errors.ValidationFailure a second name in this package.
 */
package failures

typealias ValidationFailure = errors.ValidationFailure
