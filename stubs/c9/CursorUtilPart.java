// Stand-in for the room-runtime part of the R8-merged static holder c9.e_2:
// l0(cursor, name) = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name).
package c9;

import android.database.Cursor;

import java.util.Arrays;

public class CursorUtilPart {
    public static int l0(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // a column selected by a quoted name keeps its quotes
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
