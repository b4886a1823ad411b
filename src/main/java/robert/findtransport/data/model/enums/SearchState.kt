package robert.findtransport.data.model.enums

import app.routes.model.RouteSearchResult
import errors.ValidationError

/**
 * Where a route search stands, as the search screen shows it: nothing asked yet, searching, the
 * rows of the route found, or no route (the route builder's RouteState is the same type).
 */
sealed class SearchState {
    object Idle : SearchState()

    object Loading : SearchState()

    /**
     * A Result may hold an empty list. It is still a Result, not an Error.
     */
    class Result(val routes: List<RouteSearchResult>) : SearchState()

    class Error(val error: ValidationError) : SearchState()
}
