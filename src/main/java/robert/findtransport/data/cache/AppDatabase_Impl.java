/*
 * Room's database class for AppDatabase. Its open helper creates the five tables at schema version
 * 1, and its invalidation tracker watches the same five table names. Each of the three DAO getters
 * builds its DAO on first call with double-checked locking, then returns that same instance on
 * every call after.
 */
package robert.findtransport.data.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import data.query.HistoryStatements;
import data.query.StopDao;
import data.query.TransportDao;

/**
 * What Room generates for AppDatabase: the tables its entities declare, and one instance of each
 * DAO implementation, made on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile, so a DAO built under the lock is fully visible to threads that
     * read it without the lock.
     */
    private volatile TransportDao _transportDao;
    private volatile StopDao _stopDao;
    private volatile HistoryStatements _historyStatements;

    @Override
    protected SQLiteOpenHelper createOpenHelper(Context context, String name) {
        // Version 1 is passed here, so onUpgrade only runs if a stored database reports another
        // version.
        return new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The id columns here are nullable INTEGER primary keys, while History's id is
                // AUTOINCREMENT NOT NULL, so its rows always get a generated id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`id` INTEGER, `nameAm` TEXT, `nameRu` TEXT, `nameEn` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `StopLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stopId` INTEGER, `lat` REAL, `lng` REAL)");
                // favorite is the one NOT NULL column of Transport, so every insert must bind a
                // value for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Transport` (`id` INTEGER, `name` TEXT, `type` INTEGER, `route` TEXT, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransportStopJoin` (`id` INTEGER, `transportId` INTEGER, `stopId` INTEGER, `reverse` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`fromStopId` INTEGER, `toStopId` INTEGER, `results` INTEGER, `timestamp` INTEGER, `originName` TEXT, `originLatitude` REAL, `originLongitude` REAL, `destinationName` TEXT, `destinationLatitude` REAL, `destinationLongitude` REAL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            // This does nothing, so a version change would leave the existing tables as they are.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // version 1 is the only schema there has been
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the CREATE TABLE names exactly, or a change to a table notifies
        // no observer.
        return new InvalidationTracker(this, "Stop", "StopLocation", "Transport", "TransportStopJoin", "History");
    }

    @Override
    public TransportDao routeDao() {
        if (_transportDao == null) {
            synchronized (this) {
                if (_transportDao == null) {
                    _transportDao = new TransportDao(this);
                }
            }
        }
        return _transportDao;
    }

    @Override
    public StopDao stopDao() {
        if (_stopDao == null) {
            synchronized (this) {
                if (_stopDao == null) {
                    _stopDao = new StopDao(this);
                }
            }
        }
        return _stopDao;
    }

    /**
     * A check, the lock, then a check again, so concurrent first calls still share one
     * HistoryStatements.
     */
    @Override
    public HistoryStatements locationDao() {
        if (_historyStatements == null) {
            synchronized (this) {
                if (_historyStatements == null) {
                    _historyStatements = new HistoryStatements(this);
                }
            }
        }
        return _historyStatements;
    }
}
