// Stand-in for RecyclerView.LayoutManager (recyclerview, not served), under the name the code gives
// it: its size and padding.
package recycler

abstract class ItemLayoutManager {
    abstract val width: Int
    abstract val height: Int

    abstract fun paddingRight(): Int

    abstract fun paddingBottom(): Int
}
