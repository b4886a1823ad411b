/*
 * Runs the History table's writes as suspending Room calls: insert one entry, clear all rows, or
 * delete one row by id. Each write builds a Callable and passes it to CoroutinesRoom.execute with
 * inTransaction true, and the result arrives through the given Continuation. Inside each Callable,
 * database.c() is called before the work and n() only after the work returns. k() is called in a
 * finally block on every path.
 */
package data.query;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l4.a0_2;
import l4.h0_2;

import robert.findtransport.data.entity.History;

public final class HistoryStatements implements HistoryDaoApi {
    public final a0_2 database;
    public final HistoryDeleteStatement deleteAll;
    public final HistoryDeleteStatement deleteById;
    public final EntityInsertAdapter historyInsert;

    /**
     * The insert adapter and the two delete statements are the History table's writes.
     */
    public HistoryStatements(a0_2 database) {
        this.database = database;
        // History insert adapter
        this.historyInsert = new EntityInsertAdapter(this, database, 2);
        this.deleteAll = new HistoryDeleteStatement(database, 0);
        // Kind 1 gives the statement with one id placeholder, which delete() fills at index 1.
        this.deleteById = new HistoryDeleteStatement(database, 1);
    }

    // Room's __db, under the name the history view model reads it by
    public final a0_2 getDb() {
        return database;
    }

    @Override
    public Object insert(History history, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.c();
            try {
                // The single entry is wrapped in a one-element list for the adapter's f.
                historyInsert.f(Collections.singletonList(history));
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.k();
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, delete(deleteAll, null), continuation);
    }

    @Override
    public Object delete(int id, Continuation continuation) {
        // The int id is boxed to a non-null Integer, so delete() binds it; clear() passes null
        // instead, leaving the placeholder-free statement unbound.
        return CoroutinesRoom.execute(database, true, delete(deleteById, id), continuation);
    }

    // The id, when given, is the statement's one argument.
    private Callable<Unit> delete(h0_2 statement, Integer id) {
        return () -> {
            q4.g_2 acquired = statement.acquire();
            if (id != null) {
                acquired.y(id, 1);
            }
            database.c();
            try {
                acquired.executeUpdateDelete();
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.k();
                statement.release(acquired);
            }
        };
    }
}
