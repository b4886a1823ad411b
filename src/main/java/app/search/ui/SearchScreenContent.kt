/*
 * Passes every argument unchanged, in the same order, to SearchScreenLayout, so that function
 * produces the whole screen. The stop names, coordinates, ids, note and view model are forwarded
 * as given.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.Navigator
import robert.findtransport.presentation.screens.search.SearchViewModel

@Composable
fun SearchScreenContent(
    modifier: Modifier,
    navigator: Navigator,
    from: String,
    fromLat: Float,
    fromLng: Float,
    fromId: Int,
    to: String,
    toLat: Float,
    toLng: Float,
    toId: Int,
    note: String,
    viewModel: SearchViewModel,
) {
    SearchScreenLayout(
        modifier,
        navigator,
        from,
        fromLat,
        fromLng,
        fromId,
        to,
        toLat,
        toLng,
        toId,
        note,
        viewModel,
    )
}
