/*
 * Shows a Material AlertDialog whose Yes and No labels come from string resources, and wraps each
 * callback in a lambda so its return value is dropped.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** A question with its title, text and icon: Yes runs [onConfirm], No [onDecline], leaving it [onDismiss]. */
fun TitledDialog(title: String, text: String, icon: Painter, onDismiss: () -> Any?, onConfirm: () -> Any?, onDecline: () -> Any?) = callerGroup {
    // Back or an outside tap calls onDismiss, not onDecline; the dialog stays up while it is
    // composed, so the callbacks must remove it.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.label_yes)) } },
        dismissButton = { TextButton(onClick = { onDecline() }) { Text(stringResource(R.string.label_no)) } },
        icon = { Icon(icon as Painter, null) },
        title = { Text(title) },
        text = { Text(text) },
    )
}
