// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite) with its framework
// implementation (FrameworkSQLiteStatement), under its obfuscated name: a compiled
// android.database.sqlite.SQLiteStatement.
package q4;

import android.database.sqlite.SQLiteStatement;

import l4.a0_2;

public final class g_2 {
    private final a0_2 database;
    private final SQLiteStatement statement;

    public g_2(a0_2 database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    // bindNull
    public void X(int index) {
        statement.bindNull(index);
    }

    // bindLong
    public void y(long value, int index) {
        statement.bindLong(index, value);
    }

    // bindString
    public void k(int index, String value) {
        statement.bindString(index, value);
    }

    // bindDouble
    public void W(double value, int index) {
        statement.bindDouble(index, value);
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        written();
        return rowId;
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        written();
        return count;
    }

    // Inside a transaction the observers hear of the write when it ends; outside one, at once.
    private void written() {
        // Unlike FrameworkSQLiteStatement, which only runs the statement, this also refreshes the
        // invalidation tracker.
        if (!database.inTransaction()) {
            database.getInvalidationTracker().refreshVersionsSync();
        }
    }
}
