package app.layout

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import robert.findtransport.R

/** TopBarContent's icons: its action (feedback) and its overflow menu's button. */
object TopBarIcons {
    @JvmField
    val actionIcon = app.ui.actions.ActionIcons.feedbackAction

    @JvmField
    val menuIcon: (Composer, Int) -> Unit = { _, _ -> Icon(painterResource(R.drawable.ic_more), null) }
}
