// Stand-in for the R8-merged static holder ne.g_2; here only its Room member:
// h(argumentCount, sql) = androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount).
package ne;

public class g_2 {
    public static l4.f0_2 h(int argumentCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
