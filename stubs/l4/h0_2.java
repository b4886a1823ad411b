// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime), under its obfuscated name: one
// compiled statement shared by its callers, compiled anew while another caller holds it.
package l4;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class h0_2 {
    protected final a0_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile q4.g_2 statement;

    public h0_2(a0_2 database) {
        this.database = database;
    }

    // createQuery
    public abstract String c();

    public q4.g_2 acquire() {
        // Unlike Room, makes no main-thread check here.
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        if (statement == null) {
            statement = database.compileStatement(c());
        }
        return statement;
    }

    public void release(q4.g_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
