// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime) under its real name: the supertype of
// l4.f0_2, which is the one runtime class; acquire takes a pooled query or makes one.
package androidx.room;

import java.util.Map;

import l4.f0_2;

public abstract class RoomSQLiteQuery {
    public static f0_2 acquire(String sql, int argumentCount) {
        synchronized (f0_2.L) {
            Map.Entry<Integer, f0_2> entry = f0_2.L.ceilingEntry(argumentCount);
            if (entry != null) {
                f0_2.L.remove(entry.getKey());
                f0_2 query = entry.getValue();
                query.init(sql, argumentCount);
                return query;
            }
        }
        f0_2 query = new f0_2(argumentCount);
        query.init(sql, argumentCount);
        return query;
    }
}
