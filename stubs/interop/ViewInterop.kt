// Stand-in for compose-ui's AndroidView (androidx.compose.ui.viewinterop) under the invented holder
// name the transport screen calls it by: hostView(factory, modifier, update), then the composer, the
// changed flags and the mask of defaulted arguments.
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object ViewInterop {
    /**
     * changed and mask are not read; a null modifier becomes Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hostView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        AndroidView(factory as (Context) -> View, modifier as Modifier? ?: Modifier, update as (View) -> Unit)
}
