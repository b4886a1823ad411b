// Stand-ins for coil's view sizing names, under the names the code gives them: ViewTarget (a target
// that is a view) and PreDrawListener (the listener that waits for the view's size).
package viewsize

import android.view.View
import android.view.ViewTreeObserver

interface ViewTarget {
    val view: View
}

interface PreDrawListener : ViewTreeObserver.OnPreDrawListener
