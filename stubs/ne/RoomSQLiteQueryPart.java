// Stand-in for the room-runtime part of the R8-merged static holder ne.g_2:
// h(argumentCount, sql) = androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount).
package ne;

public class RoomSQLiteQueryPart {
    public static l4.f0_2 h(int argumentCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
