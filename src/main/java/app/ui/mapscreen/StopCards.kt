package app.ui.mapscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.navigation.Navigator
import app.routes.model.Stop2
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.R
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/** The name of the stop whose card is composing, so its menu button can say whose menu it opens. */
val LocalStopName = staticCompositionLocalOf { "" }

// The constraint blocks of a stop card under the names the card gives them: the timeline's line
// beside the dot, and the title between the dot and the menu.
typealias BoxConstraints = ConstraintAnchorLambda
/**
 * Aliases only: each name is the same type as its target.
 */
typealias TitleConstraints = CenterConstraintLambda

/** The first stop's menu icon, one of the screen's composable singletons. */
object RouteCardSingletons {
    /**
     * Read once, when RouteCardSingletons is first used; the field keeps that value.
     */
    @JvmField
    val iconContent = MapStyleHolder.style
}

/**
 * The last stop's "more" button content: the icon and the stop's menu (MoreIconContent), under a
 * description that names the stop, so the button can be told apart from the other stops'.
 */
@Suppress("UNCHECKED_CAST")
class MenuButtonContent(
    val menuExpanded: MutableState<Any?>,
    val scope: CoroutineScope,
    val transportViewModel: TransportViewModel,
    val stop: Stop2,
    val homeViewModel: HomeViewModel,
    val navigator: Navigator,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Read before Box so the semantics block holds a plain string; outside a LocalStopName
        // provider the stop name is the local's default.
        val description = stringResource(R.string.cd_stop_menu, LocalStopName.current)
        Box(Modifier.semantics { contentDescription = description }) {
            // menuExpanded is cast unchecked; a non-Boolean value in it fails only when read as
            // Boolean.
            MoreIconContent(menuExpanded as MutableState<Boolean>, scope, transportViewModel, stop, homeViewModel, navigator, variant)()
        }
    }
}
