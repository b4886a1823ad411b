// Stand-ins for paging-compose under its obfuscated names: e_2 is LazyPagingItems (raw, the class
// every LazyPagingItems is) and j_2.a is collectAsLazyPagingItems.
package h4

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

class e_2(flow: Flow<PagingData<Any>>) : LazyPagingItems<Any>(flow)

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Composer): e_2 =
        collectAsLazyPagingItems(flow as Flow<PagingData<Any>>, EmptyCoroutineContext, composer) as e_2
}
