package app.ui.mapscreen

import androidx.navigation.NavController
import app.text.input.ArgChecks
import app.routes.model.Stop2
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.transport.TransportViewModel
import routescreen.DefaultRouteScreen
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes the stop card composable chosen by [variant] with the stored arguments.
 *
 * @param stop                The stop being displayed
 * @param language            The language of the stop's name
 * @param showMenu            Whether the menu part of the card is shown
 * @param homeViewModel       Passed on to the card composable
 * @param transportViewModel  Passed on to the card composable
 * @param navigator           Passed on to the card composable
 * @param changed             Change flags of the original call
 */
class RouteScreenContent(
    val stop: Stop2,
    val language: String,
    val showMenu: Boolean,
    val homeViewModel: HomeViewModel,
    val transportViewModel: TransportViewModel,
    val navigator: NavController,
    val changed: Int,
    val variant: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Every variant goes to content, which picks the composable to call.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changedBits: Int) {
        when (variant) {
            0 -> content(composer, changedBits)
            1 -> content(composer, changedBits)
            else -> content(composer, changedBits)
        }
    }

    fun content(composer: androidx.compose.runtime.Composer, changedBits: Int) {

        when (variant) {

            0 -> {
                // Sets bit 1 of changed before the call, as is done for every recomposed call in
                // this file.
                ArgChecks.routeScreen(
                    stop,
                    language,
                    showMenu,
                    homeViewModel,
                    transportViewModel,
                    navigator,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            1 -> {
                ArgChecks.routeScreenAlt(
                    stop,
                    language,
                    showMenu,
                    homeViewModel,
                    transportViewModel,
                    navigator,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            else -> {
                // Any variant other than 0 or 1 falls through to the default screen.
                DefaultRouteScreen.routeScreenDefault(
                    stop,
                    language,
                    showMenu,
                    homeViewModel,
                    transportViewModel,
                    navigator,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }

    }
}
