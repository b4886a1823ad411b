package app.route2

import app.routes.model.Result

/**
 * The transport repository: the transports and their stop lists from the server into the
 * database, and from the database to the screens.
 */
interface TransportSource : route.RouteSource, routes.RouteSource, repository.RouteRepository {
    /** Stores the stop lists of the transports. */
    suspend fun loadRoutes(): Result

    /** Stores the transports. */
    suspend fun loadTransports(): Result
}
