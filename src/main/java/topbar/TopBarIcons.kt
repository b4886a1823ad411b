package topbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import robert.findtransport.R

/** The search screen's top bar icons, as the composable lambdas its IconButtons take. */
object TopBarIcons {
    // History of searches.
    @JvmField
    val firstActionIcon = app.ui.actions.ActionIcons.historyAction

    // Feedback.
    @JvmField
    val secondActionIcon = app.ui.actions.ActionIcons.feedbackAction

    // The overflow menu's button.
    @JvmField
    val menuIcon: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_more), null) }
}
