/*
 * Picks the top bar for the screen given by mode: each case sets a title string, a boolean flag,
 * the back arrow icon and two actions bound to the navigator.
 */
package feedback2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.NavigateAction
import app.navigation.Navigator
import app.settings2.ValueProvider
import robert.findtransport.R
import topbar.AppTopBar

@Composable
fun FeedbackTopBarContent(navigator: Navigator, mode: Int) {
    when (mode) {
        // Mode 0 is the only case with the flag false and a default second action instead of a
        // second NavigateAction.
        0 -> AppTopBar(
            stringResource(R.string.title_feedback),
            false, R.drawable.ic_arrow_back,
            NavigateAction(navigator, 1), ValueProvider.DEFAULT_ACTION
        )
        // Each mode passes its own pair of numbers to NavigateAction, and the pairs differ between
        // modes.
        1 -> {
            AppTopBar(
                stringResource(R.string.title_history),
                true, R.drawable.ic_arrow_back,
                NavigateAction(navigator, 2), NavigateAction(navigator, 3)
            )
        }
        2 -> AppTopBar(
            stringResource(R.string.title_details),
            true, R.drawable.ic_arrow_back,
            NavigateAction(navigator, 14), NavigateAction(navigator, 15)
        )
        3 -> AppTopBar(
            stringResource(R.string.title_search),
            true, R.drawable.ic_arrow_back,
            NavigateAction(navigator, 16), NavigateAction(navigator, 17)
        )
        4 -> AppTopBar(
            stringResource(R.string.title_settings),
            true, R.drawable.ic_arrow_back,
            NavigateAction(navigator, 18), NavigateAction(navigator, 19)
        )
        else -> {
            // Any mode outside 0 to 4, such as 7, lands here with the transports title.
            AppTopBar(
                stringResource(R.string.title_transports),
                true, R.drawable.ic_arrow_back,
                NavigateAction(navigator, 25), NavigateAction(navigator, 26)
            )
        }
    }
}
