// Stand-in for compose-ui's PopupLayout (the popup's own window view), under its obfuscated name:
// Q = its WindowManager, R = its window's LayoutParams, l = updateParameters. The UI stand-in
// composes popups in the same tree, so no PopupLayout is made by it.
package f2

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.dispatch.q_2

class n_2(context: Context) : View(context) {
    @JvmField
    val Q: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val R: WindowManager.LayoutParams = WindowManager.LayoutParams()

    var onDismissRequest: (() -> Unit)? = null
    var properties: q_2 = q_2()
    var testTag: String = ""

    /** updateParameters: keeps the popup's dismiss callback, properties, test tag and direction. */
    fun l(onDismissRequest: (() -> Unit)?, properties: q_2, testTag: String, layoutDirection: d2.j_2) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.layoutDirection = if (layoutDirection == d2.j_2.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
