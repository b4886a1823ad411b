package components

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/**
 * The data screen's message line as its card calls it (a material Text's arguments, by position:
 * modifier, text, colour, font size, then style flags the app leaves to their defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun DataLoadingMessage(
    modifier: Modifier?, text: String, color: Long, fontSize: Long, fontStyle: Int, fontWeight: Int, textAlign: Int,
    composer: Composer, changed: Int, defaults: Int,
) = callerGroup { androidx.compose.material3.Text(text, (modifier ?: Modifier) as Modifier) }

/** The data download's failure for want of a connection. */
@Suppress("UNUSED_PARAMETER")
fun ConnectionErrorMessage(composer: Composer, changed: Int) = callerGroup {
    // The message uses the scheme's error colour.
    androidx.compose.material3.Text(stringResource(R.string.error_data_connection), color = MaterialTheme.colorScheme.error)
}

/** The server's failure, with the button that asks for the download again ([onRetry]). */
@Suppress("UNUSED_PARAMETER")
fun ServerErrorMessage(onRetry: () -> Unit, composer: Composer, changed: Int) = callerGroup {
    // Only the text and the button are emitted here; where they sit depends on the caller's
    // layout.
    androidx.compose.material3.Text(stringResource(R.string.error_data_server), color = MaterialTheme.colorScheme.error)
    Button(onClick = onRetry) { androidx.compose.material3.Text(stringResource(R.string.label_retry)) }
}

/** A settings entry: its text, clicked as a whole. */
@Suppress("UNUSED_PARAMETER")
fun SettingsEntry(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int) = callerGroup {
    // The whole entry is the button, so a tap anywhere on its text runs onClick.
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) { androidx.compose.material3.Text(text) }
}
