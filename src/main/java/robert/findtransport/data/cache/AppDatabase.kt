package robert.findtransport.data.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import data.query.HistoryStatements
import data.query.StopDao
import data.query.TransportDao
import robert.findtransport.data.entity.History
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation
import robert.findtransport.data.entity.Transport
import robert.findtransport.data.entity.TransportStopJoin

/**
 * Version 1 with no exported schema, so any change to these entities needs a version bump. The
 * tables are the ones the DAOs' SQL names.
 */
@Database(entities = [Stop::class, StopLocation::class, Transport::class, TransportStopJoin::class, History::class], version = 1, exportSchema = false)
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
