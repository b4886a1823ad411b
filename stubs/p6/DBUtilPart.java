// Stand-in for the room-runtime part of the static holder p6.g_2:
// p0(db, query) = androidx.room.util.DBUtil.query(db, query, false, null).
package p6;

import android.database.Cursor;

public class DBUtilPart extends ConstraintsPart {
    public static Cursor p0(l4.a0_2 database, l4.f0_2 query) {
        return database.query(query);
    }
}
