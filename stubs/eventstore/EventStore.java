// Stand-in for datatransport-runtime's SQLiteEventStore (not served), under the name the code gives
// it: its payload encoding (PROTOBUF_ENCODING) and tryWithCursor, which applies a step to a cursor
// and closes the cursor after it.
package eventstore;

import android.database.Cursor;

import transport.Encoding;

public final class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    private EventStore() {
    }

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.execute(cursor);
        } finally {
            cursor.close();
        }
    }
}
