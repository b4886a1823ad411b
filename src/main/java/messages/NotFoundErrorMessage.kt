package messages

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The data download's failure when the data could not be stored (the database is full). */
@Suppress("UNUSED_PARAMETER")
fun NotFoundErrorMessage(composer: Composer, changed: Int) = callerGroup {
    // Shown in the theme's error colour; composer and changed are unused, hence the suppression.
    Text(stringResource(R.string.error_data_not_found), color = MaterialTheme.colorScheme.error)
}
