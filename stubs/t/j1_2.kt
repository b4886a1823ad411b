// Stand-in for compose-foundation-layout's WindowInsetsHolder, under its obfuscated name: the window
// insets of one view, shared by every composable under it (u = the holder of each view), and how many
// compositions read them (accessors; the library listens to the view's insets while any does).
package t

import android.view.View
import java.util.WeakHashMap

class j1_2(val view: View) {
    var accessors = 0
        private set

    /**
     * Only counts and ignores the view; the library also starts listening to the view's insets
     * when the count leaves zero.
     */
    fun incrementAccessors(view: View) {
        accessors++
    }

    fun decrementAccessors(view: View) {
        accessors--
    }

    companion object {
        @JvmField
        val u = WeakHashMap<View, j1_2>()
    }
}
