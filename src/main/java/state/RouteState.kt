package state

import robert.findtransport.data.model.enums.SearchState

// The route builder's names for the search screen's states.
typealias RouteState = SearchState
/**
 * Aliases only, so a when over SearchState matches these as the same types.
 */
typealias RouteLoading = SearchState.Loading
typealias RouteFound = SearchState.Result
typealias RouteError = SearchState.Error
typealias ValidationError = errors.ValidationError
