// Stand-in for androidx.room.RoomDatabase (room-runtime) under its real name: a subclass name of
// l4.a0_2, the one class that does the work; Builder is what Room.databaseBuilder returns.
package androidx.room;

import android.content.Context;

public abstract class RoomDatabase extends l4.a0_2 {

    public static class Builder<T extends l4.a0_2> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;

        Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /** Instantiates the generated <Name>_Impl beside the database class, as Room does. */
        public T build() {
            String packageName = databaseClass.getPackage() == null ? "" : databaseClass.getPackage().getName();
            String simpleName = databaseClass.getCanonicalName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
            String implementationName = (packageName.isEmpty() ? "" : packageName + ".") + simpleName.replace('.', '_') + "_Impl";
            T database;
            try {
                database = databaseClass.cast(Class.forName(implementationName, true, databaseClass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // One message for any reflection failure, where Room reports a missing class
                // apart.
                throw new RuntimeException("Cannot create an instance of " + implementationName, e);
            }
            database.init(context.getApplicationContext(), name);
            return database;
        }
    }
}
