package routes

/** The transport repository as the search and passing-routes screens keep it. */
interface RouteRepository

/**
 * A marker with no members of its own, so anything that takes a RouteRepository also accepts a
 * RouteSource.
 */
interface RouteSource : RouteRepository
