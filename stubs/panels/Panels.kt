// Stand-in for a dialog-shaped library composable (compose-ui's Dialog with a modifier on its
// content, under an invented holder name): its content in a dialog, which a back press asks to
// dismiss.
package panels

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.asFunction
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object Panels {
    @JvmStatic
    fun panel(
        onDismissRequest: Function0<*>, modifier: modifier.Modifier?, config: DialogProperties?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = Dialog({ onDismissRequest() }, config ?: DialogProperties()) {
        Box(modifier as Modifier? ?: Modifier) { content.asFunction<Function2<Any?, Any?, Any?>>()(currentComposer, 0) }
    }
}
