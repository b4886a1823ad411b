/*
 * Paging source that turns each page of a Transport query into Transport objects for the owning
 * TransportDao. LimitOffsetPagingSource runs the statement for a page and calls convertRows with
 * the cursor. All four kind branches read id, name, type, route and favorite and build Transport
 * the same way, so the kind value gives the same result. The route text goes through c9.d_2.O
 * before it reaches Transport, and the owner must have a non-null route converter field.
 */
package data.query;

import android.database.Cursor;

import java.util.ArrayList;

import l4.a0_2;
import l4.f0_2;

import robert.findtransport.data.entity.Transport;

public final class TransportCursorMapper extends androidx.room.paging.LimitOffsetPagingSource {
    public final int kind;
    /**
     * Only the owner's route converter field is touched, once per row.
     */
    public final TransportDao owner;

    /**
     * strArr is handed to the base class as the tables whose changes invalidate this source.
     */
    public TransportCursorMapper(TransportDao transportDao, f0_2 statement, a0_2 db, String[] strArr, int i) {
        super(statement, db, strArr);
        this.kind = i;
        this.owner = transportDao;
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public final ArrayList convertRows(Cursor cursor) {
        int i = this.kind;
        Cursor cursor2 = cursor;
        TransportDao transportDao = this.owner;
        switch (i) {
            case 0:
                // Indexes come from l0, given each column name, once per page before the loop.
                int columnIndex = c9.e_2.l0(cursor2, "id");
                int columnIndex2 = c9.e_2.l0(cursor2, "name");
                int columnIndex3 = c9.e_2.l0(cursor2, "type");
                int columnIndex4 = c9.e_2.l0(cursor2, "route");
                int columnIndex5 = c9.e_2.l0(cursor2, "favorite");
                // The list is sized from getCount(); an empty page returns an empty list.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id and type become null on a SQL NULL instead of 0.
                    Integer valueOf = cursor2.isNull(columnIndex) ? null : Integer.valueOf(cursor2.getInt(columnIndex));
                    String string = cursor2.isNull(columnIndex2) ? null : cursor2.getString(columnIndex2);
                    Integer valueOf2 = cursor2.isNull(columnIndex3) ? null : Integer.valueOf(cursor2.getInt(columnIndex3));
                    // route is kept as a String here and is null when the column is NULL; O
                    // receives it either way.
                    String string2 = cursor2.isNull(columnIndex4) ? null : cursor2.getString(columnIndex4);
                    // The result of getClass() is unused; the call only dereferences the converter
                    // field, so a null field throws NullPointerException before the row is added.
                    transportDao.__transportRouteTypeConverter.getClass();
                    // favorite has no null check: any nonzero value, such as 1 or 2, gives true,
                    // and 0 gives false.
                    arrayList.add(new Transport(valueOf, string, valueOf2, c9.d_2.O(string2), cursor2.getInt(columnIndex5) != 0));
                }
                // Rows are added in cursor order, so the page keeps the query's ordering.
                return arrayList;
            case 1:
                int columnIndex6 = c9.e_2.l0(cursor2, "id");
                int columnIndex7 = c9.e_2.l0(cursor2, "name");
                int columnIndex8 = c9.e_2.l0(cursor2, "type");
                int columnIndex9 = c9.e_2.l0(cursor2, "route");
                int columnIndex10 = c9.e_2.l0(cursor2, "favorite");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Integer valueOf3 = cursor2.isNull(columnIndex6) ? null : Integer.valueOf(cursor2.getInt(columnIndex6));
                    String string3 = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                    Integer valueOf4 = cursor2.isNull(columnIndex8) ? null : Integer.valueOf(cursor2.getInt(columnIndex8));
                    String string4 = cursor2.isNull(columnIndex9) ? null : cursor2.getString(columnIndex9);
                    transportDao.__transportRouteTypeConverter.getClass();
                    arrayList2.add(new Transport(valueOf3, string3, valueOf4, c9.d_2.O(string4), cursor2.getInt(columnIndex10) != 0));
                }
                return arrayList2;
            case 2:
                int columnIndex11 = c9.e_2.l0(cursor2, "id");
                int columnIndex12 = c9.e_2.l0(cursor2, "name");
                int columnIndex13 = c9.e_2.l0(cursor2, "type");
                int columnIndex14 = c9.e_2.l0(cursor2, "route");
                int columnIndex15 = c9.e_2.l0(cursor2, "favorite");
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Integer valueOf5 = cursor2.isNull(columnIndex11) ? null : Integer.valueOf(cursor2.getInt(columnIndex11));
                    String string5 = cursor2.isNull(columnIndex12) ? null : cursor2.getString(columnIndex12);
                    Integer valueOf6 = cursor2.isNull(columnIndex13) ? null : Integer.valueOf(cursor2.getInt(columnIndex13));
                    String string6 = cursor2.isNull(columnIndex14) ? null : cursor2.getString(columnIndex14);
                    transportDao.__transportRouteTypeConverter.getClass();
                    arrayList3.add(new Transport(valueOf5, string5, valueOf6, c9.d_2.O(string6), cursor2.getInt(columnIndex15) != 0));
                }
                return arrayList3;
            // The default branch covers every kind above 2 as well as negative values.
            default:
                int columnIndex16 = c9.e_2.l0(cursor2, "id");
                int columnIndex17 = c9.e_2.l0(cursor2, "name");
                int columnIndex18 = c9.e_2.l0(cursor2, "type");
                int columnIndex19 = c9.e_2.l0(cursor2, "route");
                int columnIndex20 = c9.e_2.l0(cursor2, "favorite");
                ArrayList arrayList4 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Integer valueOf7 = cursor2.isNull(columnIndex16) ? null : Integer.valueOf(cursor2.getInt(columnIndex16));
                    String string7 = cursor2.isNull(columnIndex17) ? null : cursor2.getString(columnIndex17);
                    Integer valueOf8 = cursor2.isNull(columnIndex18) ? null : Integer.valueOf(cursor2.getInt(columnIndex18));
                    String string8 = cursor2.isNull(columnIndex19) ? null : cursor2.getString(columnIndex19);
                    transportDao.__transportRouteTypeConverter.getClass();
                    arrayList4.add(new Transport(valueOf7, string7, valueOf8, c9.d_2.O(string8), cursor2.getInt(columnIndex20) != 0));
                }
                return arrayList4;
        }
    }
}
