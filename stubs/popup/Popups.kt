// Stand-in for compose-ui's Popup and its types (androidx.compose.ui.window), under the names the
// code gives them.
package popup

import androidx.compose.runtime.Composer

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
typealias PopupProperties = androidx.compose.ui.window.PopupProperties
typealias DialogProperties = androidx.compose.ui.window.DialogProperties

object Popups {
    fun popup(
        positionProvider: PositionProvider,
        onDismissRequest: Function0<*>?,
        properties: PopupProperties?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = androidx.compose.ui.window.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, mask)
}
