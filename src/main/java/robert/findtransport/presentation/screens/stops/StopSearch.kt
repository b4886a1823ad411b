/*
 * Gives this package local names for the model's stop search result types.
 */
package robert.findtransport.presentation.screens.stops

typealias StopSearchResult = model.StopSearchResult
typealias StopSearchSuccess = model.StopSearchSuccess
typealias StopSearchFail = model.StopSearchFail
