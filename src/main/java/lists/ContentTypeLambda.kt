package lists

import app.ui.lambdas.IndexedItemMapper

/** LazyListScope.items(List)'s content type of an item: the default { null }, read through the list's item at the index. */
fun ContentTypeLambda(kind: Int, items: List<Any?>) = IndexedItemMapper(DefaultContentType, items, kind)

/**
 * Every item gets a null content type, so all items share one reuse pool.
 */
private object DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
