// Stand-in for androidx.room.Room (room-runtime): the entry point to build a database.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends l4.a0_2> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        // No check for a blank name here; Room throws for one.
        return new RoomDatabase.Builder<>(context, databaseClass, name);
    }
}
