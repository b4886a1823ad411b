package app.search.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.Navigator
import app.ui.RouteItemContent
import robert.findtransport.R
import robert.findtransport.data.model.enums.SearchState

@Composable
fun SearchResultsContent(
    resultsState: State<SearchState>,
    isMapShown: MutableState<Boolean>,
    navController: Navigator,
    from: String,
    to: String,
    context: Context,
) {
    // The route card is always the first list item, whatever the search state.
    LazyColumn {
        item {
            RouteCard(
                from = from,
                to = to,
            )
        }
        when (resultsState.value) {
            SearchState.Idle -> {
                item { SearchResultsEmpty() }
            }

            is SearchState.Result -> {
                // The cast is needed because the value is read through a State getter, which a
                // smart cast cannot narrow.
                val routes = (resultsState.value as SearchState.Result).routes
                items(routes) { route ->
                    RouteItemContent(
                        route = route,
                        isMapShown = isMapShown,
                        navController = navController,
                    )
                }
            }

            is SearchState.Error -> {
                // The toast and back navigation run once, after the pass that first shows this
                // state, not on every pass that composes it (which could pop more than this
                // screen). The error item is still added to the list.
                item {
                    LaunchedEffect(resultsState.value) {
                        Toast.makeText(context, R.string.error_no_routes, Toast.LENGTH_SHORT).show()
                        navController.back()
                    }
                    SearchResultsError()
                }
            }

            SearchState.Loading -> {
                item { SearchResultsLoading() }
            }
        }
    }
}
