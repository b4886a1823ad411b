package app.routes.model

/** What a row of a route search's result shows: a walk, the stop to board at, a transport, the stop to alight at. */
enum class RouteResultType { WALK_FROM, TRANSPORT_TITLE, TRANSPORT, INTERCHANGE_TO, WALK_TO }

/**
 * This is an alias, so RouteItemType shares RouteResultType's entries and their order.
 */
typealias RouteItemType = RouteResultType

/** The scenario a search ran in: a single ride from one start. */
enum class SearchCase { SINGLE_FROM }

/** A result row with only the parts its type uses, the others null (the data class's defaults). */
fun RouteSearchResult(
    type: RouteResultType,
    stop: Stop2? = null,
    transport: Transport2? = null,
    walkDestination: String? = null
): RouteSearchResult = RouteSearchResult(type, stop, transport, walkDestination, 0)
