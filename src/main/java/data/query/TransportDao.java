/*
 * Reads and writes the Transport and TransportStopJoin tables over one database handle. Inserts
 * and deletes are Callables that CoroutinesRoom.execute runs in a transaction, counts run the same
 * way without one, and the two join reads run on the calling thread. Adapters and delete
 * statements are built once in the constructor, and the Transport adapter reaches back here for
 * the route converter.
 */
package data.query;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l4.a0_2;
import l4.f0_2;
import l4.h0_2;

import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.Transport;
import robert.findtransport.data.entity.TransportRouteTypeConverter;

/**
 * TransportDao_Impl: the transports, their stop lists both ways (TransportStopJoin) and the reads
 * over both.
 */
public final class TransportDao implements TransportDaoApi {
    /**
     * Both fields hold the same database passed to the constructor; the Callables use __db.
     */
    public final a0_2 __db;
    public final a0_2 database;
    /**
     * The Transport insert adapter reads this through its owner to turn a route into its stored
     * column.
     */
    public final TransportRouteTypeConverter __transportRouteTypeConverter = new TransportRouteTypeConverter();
    public final TransportInsertAdapter transportInsert;
    public final TransportInsertAdapter joinInsert;
    public final h0_2 transportDelete;
    public final h0_2 joinDelete;

    public TransportDao(a0_2 database) {
        this.__db = database;
        this.database = database;
        this.transportInsert = new TransportInsertAdapter(this, database, 0);
        this.joinInsert = new TransportInsertAdapter(this, database, 1);
        this.transportDelete = new DeleteStatement(database, "DELETE FROM Transport");
        this.joinDelete = new DeleteStatement(database, "DELETE FROM TransportStopJoin");
    }

    /**
     * Overriding c() with the SQL given at construction lets one class serve both tables'
     * delete-all statements.
     */
    private static final class DeleteStatement extends h0_2 {
        private final String sql;

        DeleteStatement(a0_2 database, String sql) {
            super(database);
            this.sql = sql;
        }

        @Override
        public String c() {
            return sql;
        }
    }

    @Override
    public Object insertTransports(List transports, Continuation continuation) {
        // The true flag makes CoroutinesRoom run the Callable in a transaction; the list goes to
        // the adapter unchanged.
        return CoroutinesRoom.execute(__db, true, insertAll(transportInsert, transports), continuation);
    }

    @Override
    public Object insertJoins(List joins, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, insertAll(joinInsert, joins), continuation);
    }

    @Override
    public Object clearTransports(Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, deleteAll(transportDelete), continuation);
    }

    @Override
    public Object clearTransportStopJoins(Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, deleteAll(joinDelete), continuation);
    }

    @Override
    public Object countTransports(Continuation continuation) {
        // Counts pass false, so no transaction is opened, and the acquired query has no arguments
        // to bind.
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Transport", 0);
        return CoroutinesRoom.execute(__db, false, new TransportQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object countStopsJoin(Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TransportStopJoin", 0);
        return CoroutinesRoom.execute(__db, false, new TransportQueryCallable(this, query, 1), continuation);
    }

    @Override
    public List<Stop> stopsOfTransport(int transportId, int reverse) {
        // The backticks around order are needed because ORDER is a SQL keyword; for example,
        // stopsOfTransport(7, 1) returns transport 7's reverse-direction stops sorted by their
        // position.
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT Stop.* FROM Stop INNER JOIN TransportStopJoin"
                + " ON Stop.id = TransportStopJoin.stopId WHERE TransportStopJoin.transportId = ?"
                + " AND TransportStopJoin.reverse = ? ORDER BY TransportStopJoin.`order`", 2);
        query.y(transportId, 1);
        query.y(reverse, 2);
        Cursor cursor = p6.g_2.p0(__db, query);
        try {
            // Columns are found by name once, so each row is read by index.
            int columnIndex = c9.e_2.l0(cursor, "id");
            int columnIndex2 = c9.e_2.l0(cursor, "nameAm");
            int columnIndex3 = c9.e_2.l0(cursor, "nameRu");
            int columnIndex4 = c9.e_2.l0(cursor, "nameEn");
            ArrayList<Stop> stops = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is null-checked first, so a NULL id or name reaches Stop as null
                // rather than being read as a value.
                stops.add(new Stop(cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex)), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4)));
            }
            return stops;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * DISTINCT keeps one row per transport when several join rows, such as both directions, link
     * it to the stop; the route column is left out of the select.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Transport> transportsOfStop(int stopId) {
        // Kind 2 reads id, name, type and favorite by position.
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT Transport.id, Transport.name, Transport.type, Transport.favorite"
                + " FROM Transport INNER JOIN TransportStopJoin ON Transport.id = TransportStopJoin.transportId"
                + " WHERE TransportStopJoin.stopId = ? ORDER BY Transport.id", 1);
        query.y(stopId, 1);
        // The callable is called directly, so the read runs on the caller's thread instead of
        // through CoroutinesRoom.
        return (List<Transport>) new TransportQueryCallable(this, query, 2).call();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PagingSource<Integer, Transport> transportsOfKind(int kind) {
        // Sorting by LENGTH(name) and then by name puts shorter numbers first: names 10, 2 and 3a
        // come out as 2, 10, 3a; kind 0 is bound as type 1.
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Transport WHERE type = ? ORDER BY LENGTH(name), name", 1);
        // the kinds follow TransportType's order after UNDEFINED
        query.y(kind + 1, 1);
        return (PagingSource<Integer, Transport>) new TransportCursorMapper(this, query, __db, new String[]{"Transport"}, kind);
    }

    /**
     * c() runs before the insert and k() in finally, so k() follows even when f() or n() throws;
     * n() is reached only after f() returns.
     */
    private Callable<Unit> insertAll(TransportInsertAdapter insert, List entities) {
        return () -> {
            __db.c();
            try {
                insert.f(entities);
                __db.n();
                return Unit.INSTANCE;
            } finally {
                __db.k();
            }
        };
    }

    /**
     * The statement is acquired before c() and released after k() in finally, so it goes back to
     * the delete even when executeUpdateDelete throws.
     */
    private Callable<Unit> deleteAll(h0_2 delete) {
        return () -> {
            q4.g_2 statement = delete.acquire();
            __db.c();
            try {
                statement.executeUpdateDelete();
                __db.n();
                return Unit.INSTANCE;
            } finally {
                __db.k();
                delete.release(statement);
            }
        };
    }
}
