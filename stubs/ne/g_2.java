// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (RoomSQLiteQueryPart: room-runtime's RoomSQLiteQuery.acquire).
package ne;

public class g_2 extends RoomSQLiteQueryPart {
}
