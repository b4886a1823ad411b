package routescreen

import androidx.compose.runtime.Composer
import app.routes.model.Stop2
import androidx.navigation.NavController
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import stoprows.StopItem

/** The stop rows' restart lambda's name for a stop between the first and the last (stoprows.StopItem). */
object DefaultRouteScreen {
    /**
     * Only a rename: the arguments pass to StopItem unchanged, so the row is drawn as a middle
     * stop (StopCard kind 2).
     */
    @JvmStatic
    fun routeScreenDefault(
        stop: Stop2, language: String, showMenu: Boolean, homeViewModel: HomeViewModel,
        transportViewModel: TransportViewModel, navigator: NavController, composer: Composer, changed: Int,
    ) = StopItem(stop, language, showMenu, homeViewModel, transportViewModel, navigator, composer, changed)
}
