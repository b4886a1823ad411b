package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.validation.DataLoading
import robert.findtransport.R

/**
 * The settings' update check: its button (tagged check_update) runs onClick, the check of the
 * server's data and the download of a newer one; while it runs, the button waits and a progress bar
 * shows; a failed check shows its error under the button, and a check that finds the same
 * version says the data is up to date.
 */
@Composable
fun CheckForUpdateItem(modifier: Modifier, state: DataLoading, onClick: () -> Unit) = callerGroup {
    // Preparing and InProgress both count as running, matched by identity against the state
    // objects.
    val running = state === datastate.DataLoading.Preparing || state === datastate.DataLoading.InProgress
    Column(modifier.fillMaxWidth()) {
        // Disabled while running, so a second check cannot start before the first ends.
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag("check_update"), enabled = !running) {
            Icon(painterResource(R.drawable.ic_arrow_drop_down), null)
            Text(stringResource(if (running) R.string.message_check_download else R.string.action_check_update))
        }
        if (running) LinearProgressIndicator(Modifier.fillMaxWidth())
        // An error without a message falls back to its toString.
        if (state is datastate.DataLoading.Failed) Text(state.error.message ?: state.error.toString(), color = MaterialTheme.colorScheme.error)
        // Only UpToDate shows this line; other finished states show nothing under the button.
        if (state === datastate.DataLoading.UpToDate) Text(stringResource(R.string.message_data_up_to_date))
    }
}
