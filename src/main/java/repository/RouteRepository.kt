package repository

import datasource.UpdatesDataSource

/** The transport repository as the route tracking reads it: with the device's location updates. */
interface RouteRepository {
    /**
     * May be null; readers must check before using the updates.
     */
    val updatesSource: UpdatesDataSource?
}
