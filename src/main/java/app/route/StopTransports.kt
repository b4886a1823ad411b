package app.route

import app.route2.StopTransportsFetcher
import app.route2.TransportRepository
import app.routes.model.Transport2

/** The transports that serve a stop, with their stops. */
internal suspend fun TransportRepository.stopTransports(stopId: Int): List<Transport2> =
    StopTransportsFetcher(this, stopId)()
