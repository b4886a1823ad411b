/*
 * Two names, DataLoading and DataLoadingStates, for the same datastate.DataLoading.
 */
package robert.findtransport.data.model.enums

typealias DataLoading = datastate.DataLoading
typealias DataLoadingStates = datastate.DataLoading
