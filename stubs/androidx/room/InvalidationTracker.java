// Stand-in for androidx.room.InvalidationTracker (room-runtime): as in Room, temporary triggers
// mark each written table in a log table, and when a write ends the observers of the marked
// tables are told, so their queries run again.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import l4.a0_2;

public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final a0_2 database;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile SQLiteDatabase installedOn;

    public InvalidationTracker(a0_2 database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public void addObserver(Observer observer) {
        // Room throws for an observed table it does not track; this stub adds the observer anyway,
        // and that table is never reported.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the log table and the triggers on a newly opened database. */
    public void install(SQLiteDatabase sqlite) {
        if (installedOn == sqlite) {
            return;
        }
        synchronized (this) {
            if (installedOn != sqlite) {
                createTriggers(sqlite);
                installedOn = sqlite;
            }
        }
    }

    private void createTriggers(SQLiteDatabase sqlite) {
        sqlite.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int tableId = 0; tableId < tableNames.length; tableId++) {
            sqlite.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + tableId + ", 0)");
            for (String trigger : TRIGGERS) {
                sqlite.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[tableId] + "_" + trigger + "` AFTER " + trigger + " ON `"
                        + tableNames[tableId] + "` BEGIN UPDATE room_table_modification_log SET"
                        + " invalidated = 1 WHERE table_id = " + tableId + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks, then tells each observer of a marked table. */
    public void refreshVersionsSync() {
        Set<String> invalidated = new HashSet<>();
        SQLiteDatabase sqlite = database.getDatabase();
        // The transaction keeps a write from marking a table between the read and the reset.
        sqlite.beginTransaction();
        try {
            try (Cursor cursor = sqlite.rawQuery(
                    "SELECT * FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    invalidated.add(tableNames[cursor.getInt(0)].toLowerCase(Locale.US));
                }
            }
            if (!invalidated.isEmpty()) {
                sqlite.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> observed = new HashSet<>();
            for (String table : observer.tables) {
                if (invalidated.contains(table.toLowerCase(Locale.US))) {
                    observed.add(table);
                }
            }
            if (!observed.isEmpty()) {
                observer.onInvalidated(observed);
            }
        }
    }
}
