/*
 * Builds a list of History rows from a cursor opened over the dao's database with the given query.
 * call looks up each column's position once by name, then walks the cursor row by row, mapping
 * every nullable column to null or to its boxed value; the cursor is closed in finally even when a
 * read throws.
 */
package mappers;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import data.query.HistoryStatements;

import l4.f0_2;

import robert.findtransport.data.entity.History;

/**
 * Reads the History rows of an observed query. The query runs again on each change of the table,
 * so its statement is released only when this callable is collected.
 */
public final class HistoryMapper implements Callable<List<History>> {
    public final HistoryStatements dao;
    public final int kind;
    public final f0_2 query;

    public HistoryMapper(HistoryStatements dao, int kind, f0_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<History> call() {
        // The cursor is opened outside the try, so if opening fails there is nothing to close.
        Cursor cursor = p6.g_2.p0(dao.database, query);
        try {
            // Positions are fetched once, before the loop, so each row reads its columns by index
            // rather than by name.
            int fromStopId = c9.e_2.l0(cursor, "fromStopId");
            int toStopId = c9.e_2.l0(cursor, "toStopId");
            int results = c9.e_2.l0(cursor, "results");
            int timestamp = c9.e_2.l0(cursor, "timestamp");
            int originName = c9.e_2.l0(cursor, "originName");
            int originLatitude = c9.e_2.l0(cursor, "originLatitude");
            int originLongitude = c9.e_2.l0(cursor, "originLongitude");
            int destinationName = c9.e_2.l0(cursor, "destinationName");
            int destinationLatitude = c9.e_2.l0(cursor, "destinationLatitude");
            int destinationLongitude = c9.e_2.l0(cursor, "destinationLongitude");
            int id = c9.e_2.l0(cursor, "id");
            // Sized to the row count so the list does not grow while it fills.
            ArrayList<History> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column but id goes through isNull first, since getInt or getFloat would
                // turn a SQL NULL into 0; id is read straight as an int.
                rows.add(new History(
                        cursor.isNull(fromStopId) ? null : Integer.valueOf(cursor.getInt(fromStopId)),
                        cursor.isNull(toStopId) ? null : Integer.valueOf(cursor.getInt(toStopId)),
                        cursor.isNull(results) ? null : Integer.valueOf(cursor.getInt(results)),
                        cursor.isNull(timestamp) ? null : Long.valueOf(cursor.getLong(timestamp)),
                        cursor.isNull(originName) ? null : cursor.getString(originName),
                        cursor.isNull(originLatitude) ? null : Float.valueOf(cursor.getFloat(originLatitude)),
                        cursor.isNull(originLongitude) ? null : Float.valueOf(cursor.getFloat(originLongitude)),
                        cursor.isNull(destinationName) ? null : cursor.getString(destinationName),
                        cursor.isNull(destinationLatitude) ? null : Float.valueOf(cursor.getFloat(destinationLatitude)),
                        cursor.isNull(destinationLongitude) ? null : Float.valueOf(cursor.getFloat(destinationLongitude)),
                        cursor.getInt(id)));
            }
            // An empty result gives an empty list, not null.
            return rows;
        } finally {
            // Runs after the list is built, so the returned rows outlive the cursor.
            cursor.close();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        query.f();
        super.finalize();
    }
}
