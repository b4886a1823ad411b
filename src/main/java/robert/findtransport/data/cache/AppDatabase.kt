package robert.findtransport.data.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import data.query.HistoryStatements
import query.StopDao
import data.query.TransportDao
import robert.findtransport.data.entity.NearbySearch
import robert.findtransport.data.entity.SearchItem
import robert.findtransport.data.entity.TransportRoute
import robert.findtransport.data.entity.TransportStop

/**
 * Version 1 with no exported schema, so any change to these entities needs a version bump;
 * StopLocation is not listed here, so its table is not created by this database.
 */
@Database(entities = [TransportRoute::class, TransportStop::class, NearbySearch::class, SearchItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun routeDao(): TransportDao
    abstract fun stopDao(): StopDao
    /**
     * Returns HistoryStatements, the DAO for stored searches and history.
     */
    abstract fun locationDao(): HistoryStatements

    companion object {
        // Shared database instance
        @Volatile
        private var instance: AppDatabase? = null
    }
}
