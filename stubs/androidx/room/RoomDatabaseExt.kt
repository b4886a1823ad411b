// Stand-in for room-ktx's RoomDatabase.withTransaction: the block runs in one transaction on a
// thread of its own, which holds the transaction across the block's suspensions; a failure rolls
// it back.
package androidx.room

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Unlike Room, a new thread for every call.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { thread ->
        withContext(thread) {
            c()
            try {
                block().also { n() }
            } finally {
                k()
            }
        }
    }
