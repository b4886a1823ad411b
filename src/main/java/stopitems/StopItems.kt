package stopitems

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import app.routes.model.Stop2
import app.ui.mapscreen.StopCard
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/** The first stop of the transport's timeline (its start dot, the line going down). */
fun FirstStopItem(
    stop: Stop2, language: String?, showMenu: Boolean, homeViewModel: HomeViewModel,
    transportViewModel: TransportViewModel, navigator: Navigator, composer: Composer, changed: Int,
) = StopCard(stop, language, showMenu, homeViewModel, transportViewModel, navigator, 0)

/** The last stop of the transport's timeline (the line coming from above, its end dot). */
fun LastStopItem(
    stop: Stop2, language: String?, showMenu: Boolean, homeViewModel: HomeViewModel,
    transportViewModel: TransportViewModel, navigator: Navigator, composer: Composer, changed: Int,
) = StopCard(stop, language, showMenu, homeViewModel, transportViewModel, navigator, 1)
