// Stand-in for material3's DropdownMenu and compose-runtime's composableLambda under an invented
// holder, as the app calls them: DropdownMenu(expanded, onDismissRequest, modifier, offset
// (a packed DpOffset), properties, content), then the composer, changed and the mask.
package menus

import androidx.compose.runtime.internal.asFunction

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object Menus {
    /**
     * Unlike the real call, changed and mask are dropped, not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, properties: PopupProperties?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = androidx.compose.material3.DropdownMenu(
        expanded, { onDismissRequest() }, modifier as Modifier? ?: Modifier, DpOffset(offset),
        properties ?: PopupProperties(focusable = true),
    ) { content.asFunction<Function3<ColumnScope, Any?, Any?, Any?>>()(this, currentComposer, 0) }

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): m0.a_2 =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
