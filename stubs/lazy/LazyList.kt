// Stand-ins for compose-foundation's lazy list names, under the names the code gives them: ItemProvider
// and ItemProviderImpl (a lazy list's item provider and its item count) and ListState (LazyListState:
// scrollToItem).
package lazy

interface ItemProvider

interface ItemProviderImpl : ItemProvider {
    fun itemCount(): Int
}

interface ListState {
    suspend fun scrollToItem(index: Int)
}
