// Stand-in for material3's snackbars, dialogs and menus (androidx.compose.material3).
// SnackbarHostState.showSnackbar puts the message in its host and suspends until the snackbar is
// dismissed, its action is performed, or the host times it out (after 4 s, 10 s, or never, by its
// duration), as the library does. AlertDialog composes in a dialog while the caller shows it, and
// DropdownMenu composes its items only while expanded; items are clickable nodes. Obfuscated
// names: o4_2 SnackbarHostState, l4_2 SnackbarData, y4_2 Snackbar, m_2 the basic AlertDialog,
// u2_2 MenuItemColors, w2_2 the menu's content and item content.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

typealias o4_2 = SnackbarHostState
typealias l4_2 = SnackbarData
typealias u2_2 = MenuItemColors

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData? get() = current.value

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val continuation: CancellableContinuation<SnackbarResult>) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    /** One snackbar at a time: a second call waits until the first is gone. */
    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> current.value = Data(visuals, continuation) }
        } finally {
            current.value = null
        }
    }
}

private fun SnackbarDuration.toMillis(): Long? = when (this) {
    SnackbarDuration.Short -> 4000L
    SnackbarDuration.Long -> 10000L
    SnackbarDuration.Indefinite -> null
}

/** Shows the host's current snackbar, and dismisses it when its duration has passed. */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) =
    MaterialNode("SnackbarHost", modifier) {
        val data = hostState.currentSnackbarData
        if (data != null) {
            snackbar(data)
            val millis = data.visuals.duration.toMillis()
            LaunchedEffect(data) {
                if (millis != null) {
                    delay(millis)
                    data.dismiss()
                }
            }
        }
    }

/** The snackbar of a SnackbarData: its message, its action as a button, and a dismiss button if asked. */
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    containerColor: Color = MaterialTheme.colorScheme.inverseSurface,
    contentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    actionColor: Color = MaterialTheme.colorScheme.inversePrimary,
    actionContentColor: Color = MaterialTheme.colorScheme.inversePrimary,
    dismissActionContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
) {
    val visuals = snackbarData.visuals
    val actionLabel = visuals.actionLabel
    // Shape and all colour arguments are ignored in this stub. The library draws the container,
    // action and dismiss button with them.
    Snackbar(
        modifier,
        action = if (actionLabel == null) null else { { TextButton(onClick = { snackbarData.performAction() }) { Text(actionLabel) } } },
        dismissAction = if (!visuals.withDismissAction) null else {
            { IconButton(onClick = { snackbarData.dismiss() }, modifier = Modifier.semantics { contentDescription = "Dismiss" }) {} }
        },
        actionOnNewLine = actionOnNewLine,
    ) { Text(visuals.message) }
}

fun Snackbar(
    modifier: Modifier = Modifier,
    action: (() -> Unit)? = null,
    dismissAction: (() -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    containerColor: Color = MaterialTheme.colorScheme.inverseSurface,
    contentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    actionContentColor: Color = MaterialTheme.colorScheme.inversePrimary,
    dismissActionContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    content: () -> Unit,
) = MaterialNode("Snackbar", modifier) {
    content()
    action?.invoke()
    dismissAction?.invoke()
}

object y4_2 {
    /** Snackbar(SnackbarData) as compiled code calls it: the colours packed, then the composer, changed and the mask. */
    @JvmStatic
    fun b(
        snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer,
        changed: Int, mask: Int,
    ) = Snackbar(snackbarData, modifier as Modifier? ?: Modifier, !defaulted(mask, 2) && actionOnNewLine)
}

/** The dialog with its buttons, title and text (the caller shows it by calling it). */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    iconContentColor: Color = MaterialTheme.colorScheme.secondary,
    titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
    textContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    tonalElevation: Dp = 6.dp,
    properties: DialogProperties = DialogProperties(),
) = Dialog(onDismissRequest, properties) {
    // Shape, colours and tonalElevation are ignored in this stub, while the library's dialog uses
    // them.
    MaterialNode("AlertDialog", modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

/** The basic AlertDialog: a dialog with the caller's content. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: () -> Unit,
) = Dialog(onDismissRequest, properties) { MaterialNode("AlertDialog", modifier, content = content) }

object m_2 {
    /** The basic AlertDialog as compiled code calls it: the content a composable lambda, then the composer, changed and the mask. */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, modifier: modifier.Modifier?, properties: DialogProperties?, content: Function2<*, *, *>,
          composer: Composer, changed: Int, mask: Int) =
        AlertDialog({ onDismissRequest() }, modifier as Modifier? ?: Modifier, properties ?: DialogProperties()) { content.compose() }
}

class MenuItemColors(
    val textColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val disabledTextColor: Color,
    val disabledLeadingIconColor: Color,
    val disabledTrailingIconColor: Color,
)

object MenuDefaults {
    val DropdownMenuItemContentPadding: PaddingValues = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp)

    fun itemColors(
        textColor: Color = MaterialTheme.colorScheme.onSurface,
        leadingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        trailingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledTextColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledLeadingIconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledTrailingIconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor)
}

private object MenuPosition : PopupPositionProvider

/** The menu's items in a popup while [expanded]; a back press asks to dismiss it. */
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: ColumnScope.() -> Unit,
) {
    // The popup is removed as soon as expanded turns false, and offset is ignored. The library
    // keeps the menu composed through its exit animation and places it by offset.
    if (expanded) {
        Popup(MenuPosition, onDismissRequest, properties) {
            MaterialNode("DropdownMenu", modifier) { ColumnScopeInstance.content() }
        }
    }
}

/**
 * Colours, contentPadding and interactionSource are ignored in this stub, unlike the library,
 * which lays out and tints the item with them.
 */
fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) = MaterialNode("DropdownMenuItem", modifier, NodeState(onClick = onClick, enabled = enabled)) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/** DropdownMenuItem as compiled code calls it: the slots composable lambdas, then the composer, changed and the mask. */
fun DropdownMenuItem(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
) = DropdownMenuItem(
    { text.compose() }, { onClick() }, modifier as Modifier? ?: Modifier,
    leadingIcon?.let { icon -> { icon.compose() } }, trailingIcon?.let { icon -> { icon.compose() } },
    defaulted(mask, 5) || enabled, colors ?: MenuDefaults.itemColors(),
    contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
)

object w2_2 {
    /** The menu's enter duration in milliseconds (InTransitionDuration), read by its layer block. */
    @JvmField val a = 120

    /** DropdownMenuContent: the items of an expanded menu (its scale and alpha animation ends at once). */
    @JvmStatic
    fun a(expandedStates: androidx.compose.animation.core.MutableTransitionState<Boolean>, transformOriginState: State<*>,
          modifier: modifier.Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int) {
        // Content is dropped once targetState is false. The library composes it throughout and
        // only animates its scale and alpha.
        if (expandedStates.targetState) MaterialNode("DropdownMenu", modifier as Modifier? ?: Modifier) { content.compose(ColumnScopeInstance) }
    }

    /** DropdownMenuItemContent, as the item's restart lambda calls it. */
    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors, contentPadding: t.s0_2,
        interactionSource: MutableInteractionSource, composer: Composer, changed: Int,
    ) = DropdownMenuItem(
        text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding as PaddingValues, interactionSource, composer, changed, 0,
    )
}
