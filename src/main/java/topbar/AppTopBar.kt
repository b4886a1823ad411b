package topbar

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/**
 * A screen's top bar: its title, the navigation icon (back) that runs onBack, and, when showAction,
 * the feedback icon that runs onAction.
 */
@Composable
fun AppTopBar(title: String, showAction: Boolean, @DrawableRes icon: Int, onBack: () -> Any?, onAction: () -> Any?) = callerGroup {
    // The back icon is always shown and has a null description, so screen readers skip it. Only
    // the feedback icon is described.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(painterResource(icon), null) } },
        actions = {
            if (showAction) {
                // What onBack and onAction return is dropped; only their effects matter here.
                IconButton(onClick = { onAction() }) {
                    Icon(painterResource(R.drawable.ic_feedback), stringResource(R.string.action_feedback))
                }
            }
        },
    )
}
