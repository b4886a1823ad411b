/*
 * Draws a "more" icon and its SwipeActions menu for one stop, in one of two forms chosen by
 * variant. Each form pairs two LaunchStopAction callbacks and one NavigateToStop callback. The
 * LaunchStopAction callbacks are built with the shared scope and both view models. The two forms
 * differ only in the icon tint and in the numbers passed to those callbacks. The menu's open state
 * lives in the caller's menuExpanded, which is read on each composition and which the dismiss
 * callback sets to false.
 */
package app.ui.mapscreen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import components.SwipeActions
import domain.Stop
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator
import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import theme.IconTint

/**
 * "More" icon with its action menu. [variant] 0 tints the icon with [IconTint],
 * any other value takes the tint from the color scheme and uses the other set of actions.
 */
class MoreIconContent(
    val menuExpanded: MutableState<Boolean>,
    val scope: CoroutineScope,
    val transportViewModel: TransportViewModel,
    val stop: Stop,
    val homeViewModel: HomeViewModel,
    val navigator: Navigator,
    val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                Icon(painterResource(R.drawable.ic_more), contentDescription = null, tint = IconTint)
                // The dismiss lambda sits in the last SwipeActions slot, the one
                // BottomSheetContent fills with onHide; remember keyed on menuExpanded keeps a
                // single lambda across recompositions.
                SwipeActions(
                    menuExpanded.value,
                    LaunchStopAction(scope, transportViewModel, stop, homeViewModel, 2),
                    LaunchStopAction(scope, transportViewModel, stop, homeViewModel, 3),
                    NavigateToStop(navigator, stop, 1),
                    remember(menuExpanded) { { menuExpanded.value = false } }
                )
            }
            else -> {
                Icon(painterResource(R.drawable.ic_more), contentDescription = null, tint = MaterialTheme.colorScheme.i())
                SwipeActions(
                    menuExpanded.value,
                    LaunchStopAction(scope, transportViewModel, stop, homeViewModel, 4),
                    LaunchStopAction(scope, transportViewModel, stop, homeViewModel, 5),
                    NavigateToStop(navigator, stop, 2),
                    remember(menuExpanded) { { menuExpanded.value = false } }
                )
            }
        }
    }
}
