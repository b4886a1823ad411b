package topbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** The search screen's top bar icons, as the composable lambdas its IconButtons take. */
object TopBarIcons {
    // History of searches.
    @JvmField
    val firstActionIcon: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_history), stringResource(R.string.action_history)) }

    // Feedback.
    @JvmField
    val secondActionIcon: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_feedback), stringResource(R.string.action_feedback)) }

    // The overflow menu's button.
    @JvmField
    val menuIcon: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_more), null) }
}
