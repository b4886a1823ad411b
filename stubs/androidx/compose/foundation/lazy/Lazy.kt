// Stand-in for compose-foundation's lazy lists (androidx.compose.foundation.lazy): LazyColumn runs
// its LazyListScope block to collect the items, then composes every item under its node (no
// virtualisation: a small app's lists are composed whole). An item with a key is composed in a
// group of that key, so its state follows it when the list changes. Content lambdas come either as
// plain Kotlin lambdas or, from compiled code, as composable lambdas taking the composer.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    /** The compiled form: the content is a composable lambda taking the composer and its changed flags. */
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<LazyItemScope, Composer, Int, Unit>) =
        item(key, contentType) { content(this, currentComposer, 0) }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    ) = items(count, key, contentType) { index -> itemContent(this, index, currentComposer, 0) }

    /**
     * The compiled form with a composable lambda object, which is a Function2 as well as a
     * Function4 (a cast to a function type checks the first arity, so it is called directly).
     */
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: m0.a_2) =
        items(count, key, contentType) { index -> itemContent(this, index, currentComposer, 0) }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, key?.let { { index: Int -> it(items[index]) } }, { index -> contentType(items[index]) }) { index ->
    itemContent(items[index])
}

/** The items a LazyListScope block declared, in order. */
internal class LazyListContent : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: LazyItemScope.(Int) -> Unit)

    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { { _: Int -> it } }) { content() })
    }

    /**
     * contentType is dropped; Compose uses it only to reuse the compositions of like items, and
     * every item here is composed anew.
     */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }
}

private const val ITEM_GROUP_KEY = 0x4c617a79

/** Emits a lazy layout's node of [kind] and composes all the items of [content] under it. */
internal fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    LayoutNodeOf(kind, modifier) {
        val composer = currentComposer
        var position = 0
        for (interval in items.intervals) {
            for (index in 0 until interval.count) {
                // An item without a key is known by its position.
                composer.startMovableGroup(ITEM_GROUP_KEY, interval.key?.invoke(index) ?: position)
                LazyItemScopeInstance.(interval.content)(index)
                composer.endMovableGroup()
                position++
            }
        }
    }
}

/**
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment and userScrollEnabled
 * are dropped, so items keep their declared order even when reverseLayout is true, unlike Compose.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, content)
