package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** A dialog of a title and a text: Yes runs [onConfirm], No [onDismiss]; a back press or a tap outside runs [onClose]. */
@Composable
fun TitledActions(title: String, text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, onClose: Function0<*>) =
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.label_yes)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.label_no)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
