// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime), under its obfuscated name: a pooled
// query with its arguments, bound into the framework's SQLiteQuery when it runs.
// androidx.room.RoomSQLiteQuery is its supertype name and holds acquire.
package l4;

import android.database.sqlite.SQLiteProgram;

import java.util.Iterator;
import java.util.TreeMap;

public final class f0_2 extends androidx.room.RoomSQLiteQuery {
    // queryPool: released queries by capacity, reused by acquire
    public static final TreeMap<Integer, f0_2> L = new TreeMap<>();
    private static final int POOL_LIMIT = 15;
    private static final int DESIRED_POOL_SIZE = 10;

    private final int capacity;
    // 1-based like SQLite's arguments: null (unbound), Long or String
    private final Object[] bindings;
    private String sql;
    private int argumentCount;

    public f0_2(int capacity) {
        this.capacity = capacity;
        this.bindings = new Object[capacity + 1];
    }

    public void init(String sql, int argumentCount) {
        this.sql = sql;
        this.argumentCount = argumentCount;
    }

    public String getSql() {
        return sql;
    }

    public int getArgumentCount() {
        return argumentCount;
    }

    // bindLong
    public void y(long value, int index) {
        bindings[index] = value;
    }

    // bindString
    public void k(int index, String value) {
        bindings[index] = value;
    }

    public void copyArgumentsFrom(f0_2 other) {
        System.arraycopy(other.bindings, 1, bindings, 1, other.argumentCount);
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argumentCount; index++) {
            Object value = bindings[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    // release: back into the pool, which is pruned to its desired size when it grows too large
    public void f() {
        synchronized (L) {
            L.put(capacity, this);
            if (L.size() > POOL_LIMIT) {
                int toBeRemoved = L.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = L.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
