// Stand-in for RecyclerView.LayoutParams (recyclerview, not served), under the name the code gives it:
// a child's margins and the insets its item decorations add.
package recycler

import android.graphics.Rect
import android.view.ViewGroup

class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}
