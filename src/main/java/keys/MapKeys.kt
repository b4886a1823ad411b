package keys

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.mapscreen.LocalStopName
import robert.findtransport.R

/**
 * The transport screen's composable singletons (the bodies its static holders wrap): the stop
 * menu's icon (STYLE), the header's direction icon (ROUTE), and the stop menu's three item texts
 * (PRIMARY, SECONDARY, TERTIARY).
 */
object MapKeys {
    /**
     * The stop name from LocalStopName fills the content description, so screen readers announce
     * which stop's menu this opens.
     */
    @JvmField
    val STYLE: (Composer, Int) -> Unit = { _, _ ->
        Icon(painterResource(R.drawable.ic_more), stringResource(R.string.cd_stop_menu, LocalStopName.current))
    }

    @JvmField
    val ROUTE: (Composer, Int) -> Unit = { _, _ ->
        Icon(painterResource(R.drawable.ic_swap), stringResource(R.string.action_reverse_direction))
    }

    /**
     * These three are the menu items' texts only, in the order from, to, passing routes.
     */
    @JvmField
    val PRIMARY: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.action_set_from)) }

    @JvmField
    val SECONDARY: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.action_set_to)) }

    @JvmField
    val TERTIARY: (Composer, Int) -> Unit = { _, _ -> Text(stringResource(R.string.action_passing_routes)) }
}
