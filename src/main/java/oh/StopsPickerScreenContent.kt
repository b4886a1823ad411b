/*
 * Renders a stop picker: an optional search card that feeds the view model's stop search, then a
 * paged list of stops shown as addresses formatted in the chosen language. Tapping a stop launches
 * a reverse-geocode lookup in scope and pops back at once. The lookup then writes its result into
 * the home view model, either as the From fields or through onRouteSelected, depending on forFrom.
 */
package oh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.routes.model.Stop2
import app.routes.model.StopWithAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p8.ComposableStubs
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.stops.StopsPickerViewModel
import app.geocode.AddressGeocoder
import vh.AddressFormatter
import xg.ColorTokens
import xg.SpacingTokens

/**
 * forFrom decides which home state a tap fills; language drives the row text, while the From name
 * uses the home view model's own current language.
 */
@Composable
fun StopsPickerScreenContent(
    contentPadding: PaddingValues,
    searchShown: MutableState<Boolean>,
    viewModel: StopsPickerViewModel,
    stopItems: LazyPagingItems<Stop2>,
    modifier: Modifier,
    forFrom: Boolean,
    scope: CoroutineScope,
    navigator: NavController,
    homeViewModel: HomeViewModel,
    language: MutableState<String>,
) {
    // contentPadding is applied once here, around both the search card and the list.
    Column(
        modifier = Modifier.padding(contentPadding)
    ) {

        // The search card is shown only while searchShown is true.
        AnimatedVisibility(visible = searchShown.value) {

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpacingTokens.horizontalPadding)
            ) {
                // The search field reports its input to viewModel.findStops; this composable never
                // reads the query itself.
                ComposableStubs.SearchField(viewModel::findStops)
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {

            // Keys come from stop ids, so rows keep their identity across page loads; Compose
            // rejects duplicate keys, so ids must be unique among loaded stops. Every row shares
            // one content type, so any row's composition can be reused for another.
            items(
                count = stopItems.itemCount,
                key = stopItems.itemKey { it.id },
                contentType = stopItems.itemContentType { "stop" }
            ) { index ->

                val stop = stopItems[index]

                // A null item is a paging placeholder that has not loaded yet; a zero-height box
                // holds its slot without showing anything.
                if (stop == null) {

                    Box(
                        modifier = Modifier.height(0.dp)
                    )

                } else {

                    Column {

                        ComposableStubs.ListText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Определяем адрес выбранной остановки и возвращаемся назад
                                    scope.launch {
                                        // If the repository is not an AddressGeocoder, this cast
                                        // throws inside the coroutine, after the screen has
                                        // already started popping.
                                        val geocoder = viewModel.stopsRepository as AddressGeocoder
                                        // For From, the home state is updated only when an
                                        // address is found, and a failed lookup leaves it as it
                                        // was. Otherwise onRouteSelected always runs, even when
                                        // addr is null.
                                        if (forFrom) {
                                            // The three From fields are written together and only
                                            // on success, so this tap never leaves them describing
                                            // different stops.
                                            val addr = geocoder.reverseGeocode(stop)
                                            if (addr != null) {
                                                homeViewModel.fromAddress.value = addr
                                                // The stop text is formatted in the language, as
                                                // the list row is.
                                                homeViewModel.fromName.value =
                                                    AddressFormatter.format(stop, homeViewModel.currentLanguage.value)
                                                homeViewModel.fromStop.value = stop
                                            }
                                        } else {
                                            val addr = geocoder.reverseGeocode(stop)
                                            homeViewModel.onRouteSelected(StopWithAddress(stop, addr))
                                        }
                                    }
                                    // launch returns at once, so the screen pops before the lookup
                                    // ends; the home state changes later, and only if scope is
                                    // still active then.
                                    navigator.popBackStack()
                                }
                                .padding(SpacingTokens.itemPadding),
                            text = AddressFormatter.format(stop, language.value),
                            maxLines = 5
                        )

                        // The divider is inset from the start by the same horizontal padding as
                        // the search card, and it builds on the caller's modifier.
                        Divider(
                            modifier = modifier.padding(start = SpacingTokens.horizontalPadding),
                            thickness = 0.5.dp,
                            color = ColorTokens.dividerColor()
                        )
                    }
                }
            }
        }
    }
}
