package stoprows

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import app.routes.model.Stop2
import app.ui.mapscreen.StopCard
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel

/** A stop between the first and the last of the transport's timeline. */
fun StopItem(
    stop: Stop2, language: String?, showMenu: Boolean, homeViewModel: HomeViewModel,
    transportViewModel: TransportViewModel, navigator: Navigator, composer: Composer, changed: Int,
) = StopCard(stop, language, showMenu, homeViewModel, transportViewModel, navigator, 2)
