/*
 * Gives the data download's failed state a shorter name in uistate.
 */
package uistate

typealias DataLoadingFailed = datastate.DataLoading.Failed
