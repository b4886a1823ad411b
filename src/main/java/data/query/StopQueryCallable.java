/*
 * Runs one prepared Stop or StopLocation read against StopDao's database and maps the cursor into
 * the shape the kind asks for. Kinds 0 and 4, and any unknown kind, give a count; kind 1 gives a
 * StopLocation list, kind 2 one Stop or null, and kind 3 a Stop list. Every path gets its cursor
 * from p6.g_2.p0, closes it in finally and then calls f on the query.
 */
package data.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l4.f0_2;

import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.StopLocation;

public final class StopQueryCallable implements Callable {
    public final int kind;
    public final StopDao dao;
    public final f0_2 query;

    public StopQueryCallable(StopDao dao, f0_2 query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    public final Integer queryCount() {
        // 0 is the fallback when the cursor has no first row, so an empty result counts as 0
        // rather than null.
        Integer num = 0;
        f0_2 sqlStatement = this.query;
        StopDao stopDao = this.dao;
        switch (this.kind) {
            case 0:
                // Both queryCount branches are identical, so its kind check doesn't change the
                // result.
                Cursor query = p6.g_2.p0(stopDao.database, sqlStatement);
                try {
                    // Only the first column of the first row is read, matching a single COUNT(*)
                    // result.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : num;
                } finally {
                    query.close();
                    // f is called after close() on every path, including when reading throws.
                    sqlStatement.f();
                }
            default:
                Cursor query2 = p6.g_2.p0(stopDao.database, sqlStatement);
                try {
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : num;
                } finally {
                    query2.close();
                    sqlStatement.f();
                }
        }
    }

    /**
     * Kind 1 maps StopLocation rows; every other kind, including 3 from call(), maps Stop rows.
     */
    public final ArrayList queryList() {
        f0_2 sqlStatement = this.query;
        StopDao stopDao = this.dao;
        switch (this.kind) {
            case 1:
                Cursor query = p6.g_2.p0(stopDao.database, sqlStatement);
                try {
                    int columnIndex = c9.e_2.l0(query, "id");
                    int columnIndex2 = c9.e_2.l0(query, "stopId");
                    int columnIndex3 = c9.e_2.l0(query, "lat");
                    int columnIndex4 = c9.e_2.l0(query, "lng");
                    // An empty cursor skips the loop and returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // stopId is read as an Integer and lat and lng as Doubles, each null when
                        // its column is NULL.
                        arrayList.add(new StopLocation(query.isNull(columnIndex) ? null : Integer.valueOf(query.getInt(columnIndex)), query.isNull(columnIndex2) ? null : Integer.valueOf(query.getInt(columnIndex2)), query.isNull(columnIndex3) ? null : Double.valueOf(query.getDouble(columnIndex3)), query.isNull(columnIndex4) ? null : Double.valueOf(query.getDouble(columnIndex4))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            default:
                Cursor query2 = p6.g_2.p0(stopDao.database, sqlStatement);
                try {
                    int columnIndex5 = c9.e_2.l0(query2, "id");
                    int columnIndex6 = c9.e_2.l0(query2, "nameAm");
                    int columnIndex7 = c9.e_2.l0(query2, "nameRu");
                    int columnIndex8 = c9.e_2.l0(query2, "nameEn");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new Stop(query2.isNull(columnIndex5) ? null : Integer.valueOf(query2.getInt(columnIndex5)), query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6), query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7), query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    sqlStatement.f();
                }
        }
    }

    /**
     * Kinds 0 through 3 have their own labels; any other kind, such as 4 from countLocations,
     * takes the default and counts.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        f0_2 sqlStatement = this.query;
        StopDao stopDao = this.dao;
        switch (this.kind) {
            case 0:
                return queryCount();
            case 1:
                return queryList();
            case 2:
                Cursor query = p6.g_2.p0(stopDao.database, sqlStatement);
                try {
                    int columnIndex = c9.e_2.l0(query, "id");
                    int columnIndex2 = c9.e_2.l0(query, "nameAm");
                    int columnIndex3 = c9.e_2.l0(query, "nameRu");
                    int columnIndex4 = c9.e_2.l0(query, "nameEn");
                    // stop stays null when moveToFirst fails, so an id with no row yields null;
                    // only the first row is read even if several match.
                    Stop stop = null;
                    if (query.moveToFirst()) {
                        stop = new Stop(query.isNull(columnIndex) ? null : Integer.valueOf(query.getInt(columnIndex)), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4));
                    }
                    return stop;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            case 3:
                return queryList();
            default:
                return queryCount();
        }
    }
}
