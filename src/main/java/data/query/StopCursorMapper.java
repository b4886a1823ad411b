/*
 * Paging source that turns each page of a Stop query into Stop objects. LimitOffsetPagingSource
 * runs the statement with its limit and offset and hands the cursor to convertRows. All three kind
 * branches read the same four columns the same way, so every kind value gives the same result.
 */
package data.query;

import android.database.Cursor;

import java.util.ArrayList;

import l4.a0_2;
import l4.f0_2;

import robert.findtransport.data.entity.Stop;

public final class StopCursorMapper extends androidx.room.paging.LimitOffsetPagingSource {
    public final int kind;

    /**
     * strArr is passed to the base class as the table names whose changes invalidate this source.
     */
    public StopCursorMapper(f0_2 statement, a0_2 db, String[] strArr, int i) {
        super(statement, db, strArr);
        this.kind = i;
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.kind) {
            case 0:
                // Column indexes come from l0, given each column name, once per page before the
                // loop, and are reused for every row.
                int columnIndex = c9.e_2.l0(cursor, "id");
                int columnIndex2 = c9.e_2.l0(cursor, "nameAm");
                int columnIndex3 = c9.e_2.l0(cursor, "nameRu");
                int columnIndex4 = c9.e_2.l0(cursor, "nameEn");
                // getCount() only sizes the list; an empty page skips the loop and returns an
                // empty list.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each isNull check turns a SQL NULL into a null field rather than 0 or a
                    // default, so a row whose nameRu column is NULL gives a Stop whose nameRu is
                    // null.
                    arrayList.add(new Stop(cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex)), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4)));
                }
                return arrayList;
            case 1:
                int columnIndex5 = c9.e_2.l0(cursor, "id");
                int columnIndex6 = c9.e_2.l0(cursor, "nameAm");
                int columnIndex7 = c9.e_2.l0(cursor, "nameRu");
                int columnIndex8 = c9.e_2.l0(cursor, "nameEn");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList2.add(new Stop(cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5)), cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8)));
                }
                return arrayList2;
            // The default branch also covers any kind other than 0 and 1.
            default:
                int columnIndex9 = c9.e_2.l0(cursor, "id");
                int columnIndex10 = c9.e_2.l0(cursor, "nameAm");
                int columnIndex11 = c9.e_2.l0(cursor, "nameRu");
                int columnIndex12 = c9.e_2.l0(cursor, "nameEn");
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList3.add(new Stop(cursor.isNull(columnIndex9) ? null : Integer.valueOf(cursor.getInt(columnIndex9)), cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10), cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12)));
                }
                return arrayList3;
        }
    }
}
