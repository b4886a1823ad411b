// Stand-in for compose-ui's Popup and Dialog (androidx.compose.ui.window): each emits a node of its
// kind and composes its content under it, in the same tree (no window of its own), and a back
// press dismisses it when its properties say so, as the platform window would.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Where a popup goes; nothing is measured, so it is only kept. */
interface PopupPositionProvider

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: () -> Unit,
) = LayoutNodeOf("Popup", Modifier) {
    BackHandler(properties.dismissOnBackPress && onDismissRequest != null) { onDismissRequest?.invoke() }
    content()
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    LayoutNodeOf("Dialog", Modifier) {
        // This stub does not act on dismissOnClickOutside. A compose-ui Dialog dismisses on an
        // outside click when it is set.
        BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
        content()
    }

/** Popup as compiled code calls it: the content is a composable lambda taking the composer. */
@Suppress("UNCHECKED_CAST")
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: Function0<*>?,
    properties: PopupProperties?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    mask: Int,
) = Popup(popupPositionProvider, onDismissRequest as (() -> Unit)?, properties ?: PopupProperties()) {
    (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
}
