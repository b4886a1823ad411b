package data.query

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

abstract class HistoryOnlyDatabase : RoomDatabase()

// What Room would generate for a database with one History table, in memory.
class HistoryOnlyDatabase_Impl : HistoryOnlyDatabase() {
    override fun createOpenHelper(context: Context, name: String?): SQLiteOpenHelper =
        object : SQLiteOpenHelper(context, name, null, 1) {
            override fun onCreate(db: SQLiteDatabase) =
                db.execSQL("CREATE TABLE History (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, originName TEXT)")

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, "History")
}

@RunWith(RobolectricTestRunner::class)
class HistoryDeleteStatementTest {

    private fun HistoryOnlyDatabase.delete(kind: Int, id: Long? = null) {
        val shared = HistoryDeleteStatement(this, kind)
        val statement = shared.acquire()
        if (id != null) statement.y(id, 1)
        c()
        try {
            statement.executeUpdateDelete()
            n()
        } finally {
            k()
            shared.release(statement)
        }
    }

    @Test
    fun observedHistoryQueryEmitsAgainAfterEachDelete() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HistoryOnlyDatabase::class.java, null).build()
        db.getDatabase().execSQL("INSERT INTO History (originName) VALUES ('Opera'), ('Zoo'), ('Station')")
        val names = CoroutinesRoom.createFlow(db, false, arrayOf("History"), Callable {
            val query = ne.g_2.h(1, "SELECT * FROM History WHERE originName <> ? ORDER BY id")
            query.k(1, "Zoo")
            val cursor = p6.g_2.p0(db, query)
            try {
                val column = c9.e_2.l0(cursor, "originName")
                List(cursor.count) { cursor.moveToNext(); cursor.getString(column) }
            } finally {
                cursor.close()
                query.f()
            }
        })
        val emitted = Channel<List<String>>(Channel.UNLIMITED)
        val collecting = launch { names.collect { emitted.send(it) } }

        assertEquals(listOf("Opera", "Station"), withTimeout(5000) { emitted.receive() })
        db.delete(kind = 1, id = 1)
        assertEquals(listOf("Station"), withTimeout(5000) { emitted.receive() })
        db.delete(kind = 0)
        assertEquals(emptyList<String>(), withTimeout(5000) { emitted.receive() })
        collecting.cancelAndJoin()
        db.openHelper.close()
    }
}
