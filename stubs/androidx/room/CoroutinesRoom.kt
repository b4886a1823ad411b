// Stand-in for androidx.room.CoroutinesRoom (room-runtime): observed queries as flows, and one-off
// calls off the caller's thread.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import l4.a0_2
import l4.e_2

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(db: a0_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        flow(e_2(inTransaction, db, tableNames, callable, null))

    /**
     * Dispatchers.IO here, not Room's query executor.
     */
    @JvmStatic
    suspend fun <R> execute(db: a0_2, inTransaction: Boolean, callable: Callable<R>): R =
        // a call inside a transaction stays on its thread, which holds the transaction
        if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }
}
