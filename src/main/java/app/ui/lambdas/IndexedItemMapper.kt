/*
 * Turns a list position into mapper's result for the element at that position; an out-of-range
 * index throws from the list lookup.
 */
package app.ui.lambdas

import mapping.ItemMapperFunction

class IndexedItemMapper(
    mapper: ItemMapperFunction,
    val items: List<Any?>,
    val caseIndex: Int
) : (Int) -> Any? {

    val mapper: (Any?) -> Any? = mapper

    fun mapItem(index: Int): Any? {
        return mapper(items[index])
    }

    override fun invoke(index: Int): Any? {
        return mapItem(index)
    }

}
