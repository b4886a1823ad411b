/*
 * Supplies transport data by delegating to the data source held in repository. loadRoutes and
 * loadTransports forward directly to it. observeTransport builds a Room query for one transport
 * id, wraps the result, and passes it to SwitchingFlow in mode 3, so that each emitted row goes
 * through a TransportRouteCollector before it reaches the caller's collector.
 */
package app.route2;

import data.query.TransportDao;

import datasource.UpdatesDataSource;
import data.query.TransportQueryCallable;

import feedback.TransportDataSource;
import feedback.StopDataSource;

import kotlin.coroutines.Continuation;

import l4.a0_2;
import l4.f0_2;

import app.core2.i0_2;

import storage.TransportTables;
import storage.StopLocationsSource;

public final class TransportRepository implements TransportSource {
    public final TransportTables repository;
    public final StopLocationsSource settings;
    // The device's location updates, which the route tracking follows.
    private UpdatesDataSource updatesSource;

    /**
     * This constructor leaves updatesSource null, so getUpdatesSource returns null unless the
     * three-argument constructor was used.
     */
    public TransportRepository(final TransportDataSource repository, final StopDataSource settings) {
        this.repository = repository;
        this.settings = settings;
        // The setting is read here, but its value is not kept.
        repository.preferences.sharedPreferences.getBoolean("sPrefOnlyFavorites", false);
    }

    public TransportRepository(final TransportDataSource repository, final StopDataSource settings, final UpdatesDataSource updatesSource) {
        this(repository, settings);
        this.updatesSource = updatesSource;
    }

    @Override
    public final UpdatesDataSource getUpdatesSource() {
        return updatesSource;
    }

    public final ve.h_2 observeTransport(final Integer transportId) {
        // Unboxing the id means a null transportId throws NullPointerException here, before any
        // query is built.
        int id = transportId;
        final TransportDao transportDao = ((TransportDataSource) this.repository).transportDao;
        // The second argument to acquire is the number of bind arguments, which matches the single
        // ? in the SQL.
        final f0_2 statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Transport WHERE id = ?", 1);
        statement.y(id, 1);
        String[] tableNames = {"Transport"};
        final TransportQueryCallable callable = new TransportQueryCallable(transportDao, statement, 3);
        a0_2 database = transportDao.database;
        l4.e_2 roomFlow = new l4.e_2(false, database, tableNames, callable, null);
        final ve.h_2 flow = n6.a_2.h0(new ve.k_2(roomFlow));
        // Mode 3 makes SwitchingFlow wrap the downstream collector in a TransportRouteCollector,
        // whereas the other modes use TransportStopFlow.
        return n6.a_2.z0(new SwitchingFlow(flow, this, 3), i0_2.c);
    }

    @Override
    public final Object loadRoutes(final Continuation continuation) {
        // The cast relies on both constructors storing a TransportDataSource in repository.
        return ((TransportDataSource) this.repository).loadJoins(continuation);
    }

    @Override
    public final Object loadTransports(final Continuation continuation) {
        return ((TransportDataSource) this.repository).loadTransports(continuation);
    }
}
