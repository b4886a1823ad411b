// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging): pages of a query read with
// LIMIT and OFFSET; a write to its tables invalidates it.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l4.a0_2
import l4.f0_2

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: f0_2,
    private val db: a0_2,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val itemCount = AtomicInteger(INITIAL_ITEM_COUNT)
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(*tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        // Room's own source registers this observer once as a weak observer and leaves it to be
        // dropped when collected; here the tracker's list holds it strongly, so it is removed when
        // the source is invalidated.
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        val count = itemCount.get()
        if (count == INITIAL_ITEM_COUNT) {
            // the count and the first page come from one snapshot
            db.c()
            try {
                val total = queryItemCount()
                itemCount.set(total)
                val page = queryPage(params, total)
                db.n()
                page
            } finally {
                db.k()
            }
        } else {
            val page = queryPage(params, count)
            // a write since the count makes this page stale
            db.invalidationTracker.refreshVersionsSync()
            if (invalid) LoadResult.Invalid() else page
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun queryItemCount(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argumentCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.f()
        }
    }

    private fun queryPage(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argumentCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        val data = try {
            convertRows(cursor)
        } finally {
            cursor.close()
            query.f()
        }
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= count) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, count - nextPosition))
    }

    private companion object {
        const val INITIAL_ITEM_COUNT = -1
    }
}
