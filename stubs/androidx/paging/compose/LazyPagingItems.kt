// Stand-in for paging-compose: LazyPagingItems (over the served paging-common's PagingDataPresenter,
// as the real one is), collectAsLazyPagingItems, itemKey and itemContentType. Reading an item with
// get tells the presenter which index the list reached, so the pager loads the next pages as the
// list asks for their items.
package androidx.paging.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

open class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(
        Dispatchers.Main,
        (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /** The items presented now (null for a placeholder); a state, so a change recomposes. */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int get() = itemSnapshotList.size

    /** The item at [index], which also lets the pager load the pages around it. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index], without loading anything. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    internal suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }
}

/** Collects the pages of this flow while the caller stays in the composition. */
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> =
    callerGroup { composer -> collectAsLazyPagingItems(this, context, composer) }

@Suppress("UNCHECKED_CAST")
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, context: CoroutineContext, composer: Composer): LazyPagingItems<T> {
    composer.startReplaceableGroup(-1938390479)
    val items = composer.cache(composer.changed(flow)) { h4.e_2(flow as Flow<PagingData<Any>>) } as LazyPagingItems<T>
    launchedEffect(composer, arrayOf(items)) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    composer.endReplaceableGroup()
    return items
}

private data class PagingPlaceholderKey(private val index: Int)

private object PagingPlaceholderContentType

/** A lazy list key for each index: [key] of its item, or a placeholder key while it is not loaded. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any = { index ->
    val item = if (key == null) null else peek(index)
    if (key == null || item == null) PagingPlaceholderKey(index) else key(item)
}

/** A lazy list content type for each index: [contentType] of its item, or the placeholders' type. */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? = { index ->
    if (contentType == null) {
        null
    } else {
        val item = peek(index)
        if (item == null) PagingPlaceholderContentType else contentType(item)
    }
}
