// Stand-in for androidx.room.RoomDatabase (room-runtime), under its obfuscated name, over
// android.database.sqlite. androidx.room.RoomDatabase is its subclass name; the generated
// <Name>_Impl supplies the open helper (its CREATE TABLE statements) and the tracked tables.
package l4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.InvalidationTracker;

public abstract class a0_2 {
    private SQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    /** Called once by the builder right after the generated class is instantiated. */
    public void init(Context context, String name) {
        openHelper = createOpenHelper(context, name);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract SQLiteOpenHelper createOpenHelper(Context context, String name);

    protected abstract InvalidationTracker createInvalidationTracker();

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open database, with the tracker's triggers in place. */
    public SQLiteDatabase getDatabase() {
        SQLiteDatabase database = openHelper.getWritableDatabase();
        invalidationTracker.install(database);
        return database;
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    // beginTransaction
    public void c() {
        // No main-thread check, unlike Room, which throws here unless main-thread queries are
        // allowed.
        getDatabase().beginTransaction();
    }

    // setTransactionSuccessful
    public void n() {
        getDatabase().setTransactionSuccessful();
    }

    // endTransaction: the outermost end tells observers which tables were written
    public void k() {
        SQLiteDatabase database = getDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            // Synchronous here; Room calls refreshVersionsAsync at this point.
            invalidationTracker.refreshVersionsSync();
        }
    }

    public Cursor query(f0_2 query) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), new String[0], null);
    }

    public q4.g_2 compileStatement(String sql) {
        return new q4.g_2(this, getDatabase().compileStatement(sql));
    }
}
