package connectivity

import app.connectivity.SyncStateHolder
import app.database.verify.LocalDatabase
import app.geocode.AddressGeocoder
import app.route2.TransportSource
import pg.NetworkMonitor
import prefs.SettingsPreferences
import rg.ServerConnectionCheck

/** The data repository as the data screen keeps it. */
interface ConnectivityRepository

/**
 * Implementing this makes a class a ConnectivityRepository as well, as ConnectivityMonitor is;
 * both types resolve to the same object.
 */
interface ConnectivitySource : ConnectivityRepository

/**
 * The data repository: downloads the stops, their locations, the transports and their stop
 * lists into the database (app.connectivity's loadAll), after checking the network.
 */
class ConnectivityMonitor(
    override val connectivity: NetworkMonitor,
    override val database: LocalDatabase,
    override val transportRepository: TransportSource,
    override val locationRepository: AddressGeocoder,
    override val vpn: ServerConnectionCheck
) : ConnectivitySource, SettingsPreferences, SyncStateHolder
