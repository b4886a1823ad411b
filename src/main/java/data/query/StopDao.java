/*
 * Serves the Stop and StopLocation tables through suspending Room calls. Reads acquire a
 * RoomSQLiteQuery, bind any argument and run a StopQueryCallable with inTransaction false; the
 * callable's kind picks the result shape. Writes run the replaceAll callable with inTransaction
 * true. Each table has one insert adapter and one delete-all statement, created once in the
 * constructor and shared by every call.
 */
package data.query;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l4.a0_2;
import l4.f0_2;
import l4.h0_2;

public final class StopDao implements StopDaoApi {
    public final a0_2 database;
    public final EntityInsertAdapter stopInsert;
    public final EntityInsertAdapter stopLocationInsert;
    public final DeleteAllStatement stopDelete;
    public final DeleteAllStatement stopLocationDelete;

    public StopDao(a0_2 database) {
        this.database = database;
        // These kind numbers must match the branches in EntityInsertAdapter and
        // DeleteAllStatement: 0 for Stop, 1 for StopLocation.
        this.stopInsert = new EntityInsertAdapter(this, database, 0);
        this.stopLocationInsert = new EntityInsertAdapter(this, database, 1);
        this.stopDelete = new DeleteAllStatement(database, 0);
        this.stopLocationDelete = new DeleteAllStatement(database, 1);
    }

    @Override
    public Object getStops(Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Stop", 0);
        // Kind 3 maps every row to a Stop list.
        return CoroutinesRoom.execute(database, false, new StopQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object getStop(int id, Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE id = ?", 1);
        query.y(id, 1);
        // Kind 2 returns only the first matching row as a Stop, or null when no row matches.
        return CoroutinesRoom.execute(database, false, new StopQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object locationsOf(int stopId, Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM StopLocation WHERE stopId = ?", 1);
        query.y(stopId, 1);
        // Kind 1 maps the matching rows to a StopLocation list, which is empty when the stop has
        // none.
        return CoroutinesRoom.execute(database, false, new StopQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object countStops(Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Stop", 0);
        return CoroutinesRoom.execute(database, false, new StopQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object countLocations(Continuation continuation) {
        f0_2 query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM StopLocation", 0);
        // Kind 4 has no branch of its own in StopQueryCallable and falls to the default count
        // path, as kind 0 does.
        return CoroutinesRoom.execute(database, false, new StopQueryCallable(this, query, 4), continuation);
    }

    @Override
    public Object updateStops(List stops, Continuation continuation) {
        // Replaces the whole table: with 120 stops stored, a list of 80 distinct stops leaves
        // exactly those 80.
        return CoroutinesRoom.execute(database, true, replaceAll(stopDelete, stopInsert, stops), continuation);
    }

    @Override
    public Object updateLocations(List locations, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, replaceAll(stopLocationDelete, stopLocationInsert, locations), continuation);
    }

    @Override
    public Object clearStops(Continuation continuation) {
        // Passing a null adapter makes replaceAll run the delete alone.
        return CoroutinesRoom.execute(database, true, replaceAll(stopDelete, null, null), continuation);
    }

    @Override
    public Object clearStopLocations(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, replaceAll(stopLocationDelete, null, null), continuation);
    }

    // The delete and the inserts run in one transaction, so a reader sees the old rows or the new.
    private Callable<Unit> replaceAll(h0_2 delete, EntityInsertAdapter insert, List entities) {
        return () -> {
            q4.g_2 statement = delete.acquire();
            database.c();
            try {
                statement.executeUpdateDelete();
                // A null adapter skips the insert, so entities is not read in that case.
                if (insert != null) {
                    insert.f(entities);
                }
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.k();
                delete.release(statement);
            }
        };
    }
}
