/*
 * Runs one prepared Transport read against TransportDao's __db and maps the cursor by kind. Kinds
 * 0 and 1 give a count, kind 2 a list of Transport read by column position, and any higher kind
 * one Transport or null. The count and list paths close the cursor and call f on the query in
 * finally. The single-row path only closes the cursor, and finalize() calls f later when kind is
 * 3.
 */
package data.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l4.f0_2;

import robert.findtransport.data.entity.Transport;

public final class TransportQueryCallable implements Callable {
    public final int kind;
    public final TransportDao dao;
    public final f0_2 query;

    public TransportQueryCallable(TransportDao dao, f0_2 query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    public final Integer queryCount() {
        int i = this.kind;
        // 0 is returned when the cursor has no first row, so an empty result counts as 0.
        Integer num = 0;
        f0_2 sqlStatement = this.query;
        TransportDao transportDao = this.dao;
        switch (i) {
            case 0:
                Cursor query = p6.g_2.p0(transportDao.__db, sqlStatement);
                try {
                    // Only column 0 of the first row is read, as from a single COUNT(*).
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : num;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            default:
                Cursor query2 = p6.g_2.p0(transportDao.__db, sqlStatement);
                try {
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : num;
                } finally {
                    query2.close();
                    sqlStatement.f();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        // str and obj start null and are set only in the default branch, which returns obj as null
        // when no row is found.
        String str = null;
        Object obj = null;
        f0_2 sqlStatement = this.query;
        TransportDao transportDao = this.dao;
        switch (i) {
            case 0:
                return queryCount();
            case 1:
                return queryCount();
            case 2:
                Cursor query = p6.g_2.p0(transportDao.__db, sqlStatement);
                try {
                    // This branch reads by position, so the query must select id, name, type and
                    // favorite as columns 0 to 3, in that order.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        String string = query.isNull(1) ? null : query.getString(1);
                        Integer valueOf2 = query.isNull(2) ? null : Integer.valueOf(query.getInt(2));
                        boolean z = query.getInt(3) != 0;
                        // route is never read here, so every Transport in this list has a null
                        // route and O is not called.
                        arrayList.add(new Transport(valueOf, string, valueOf2, null, z));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            default:
                Cursor query2 = p6.g_2.p0(transportDao.__db, sqlStatement);
                try {
                    int columnIndex = c9.e_2.l0(query2, "id");
                    int columnIndex2 = c9.e_2.l0(query2, "name");
                    int columnIndex3 = c9.e_2.l0(query2, "type");
                    int columnIndex4 = c9.e_2.l0(query2, "route");
                    int columnIndex5 = c9.e_2.l0(query2, "favorite");
                    // Only the first row is used; any other matching rows are ignored.
                    if (query2.moveToFirst()) {
                        Integer valueOf2 = query2.isNull(columnIndex) ? null : Integer.valueOf(query2.getInt(columnIndex));
                        String string2 = query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2);
                        Integer valueOf3 = query2.isNull(columnIndex3) ? null : Integer.valueOf(query2.getInt(columnIndex3));
                        // route is read only when it is non-null; otherwise str stays null before
                        // going to O.
                        if (!query2.isNull(columnIndex4)) {
                            str = query2.getString(columnIndex4);
                        }
                        transportDao.__transportRouteTypeConverter.getClass();
                        obj = new Transport(valueOf2, string2, valueOf3, c9.d_2.O(str), query2.getInt(columnIndex5) != 0);
                    }
                    return obj;
                } finally {
                    // Unlike the other paths, this finally block does not call f on the query.
                    query2.close();
                }
        }
    }

    // The single-row query keeps its statement until this callable is collected
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // f is called only for kind 3; every other kind calls super.finalize().
        switch (this.kind) {
            case 3:
                this.query.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
