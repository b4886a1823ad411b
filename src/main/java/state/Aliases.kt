/*
 * Two local names, DataLoading and DataLoadingStates, both for datastate.DataLoading.
 */
package state

typealias DataLoading = datastate.DataLoading
typealias DataLoadingStates = datastate.DataLoading
