package app.database.verify

import feedback.TransitDataHolder

/**
 * The transit tables as the sync sees them: emptied before a download, and checked for data.
 */
class LocalDatabase(val holder: TransitDataHolder) {
    /**
     * Each call makes a new action over this database.
     */
    suspend fun clearAll() = ClearTransitTablesAction(this).invoke()

    suspend fun isEmpty(): Boolean = EmptyTablesCheck(this).check()
}
