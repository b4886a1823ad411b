package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import app.routes.model.RouteResultType
import app.routes.model.RouteSearchResult
import app.search.ui.LocalStopLanguage
import app.text.input.ArgChecks
import formatting.Labels
import robert.findtransport.R

/**
 * A row of the route found: a walk to or from an end (the end's name), the stop to board or to
 * alight at, or a transport (its number and kind); a transport's row opens its stop list when
 * clicked (isMapShown), and closes it when clicked again.
 */
@Composable
fun RouteItemContent(route: RouteSearchResult, isMapShown: MutableState<Boolean>, navController: Navigator) = callerGroup {
    val language = LocalStopLanguage.current
    when (route.type) {
        RouteResultType.WALK_FROM -> EndRow(R.drawable.ic_start_point, route.walkDestination ?: "")
        RouteResultType.TRANSPORT_TITLE -> EndRow(R.drawable.ic_route_dot_start, Labels.stopLabel(route.stop, language))
        RouteResultType.INTERCHANGE_TO -> EndRow(R.drawable.ic_route_dot_end, Labels.stopLabel(route.stop, language))
        RouteResultType.WALK_TO -> EndRow(R.drawable.ic_end_point, route.walkDestination ?: "")
        RouteResultType.TRANSPORT -> {
            val transport = route.transport
            Column(Modifier.clickable { isMapShown.value = !isMapShown.value }.padding(8.dp)) {
                Text(transport.number)
                Text(stringResource(Labels.typeLabel(transport.type)))
                if (isMapShown.value) {
                    for (stop in transport.stops) Text(Labels.stopLabel(stop, language))
                }
            }
        }
    }
    ArgChecks.SecondaryContent(it, 0)
}

@Composable
private fun EndRow(icon: Int, name: String) = callerGroup {
    Row(Modifier.padding(8.dp)) {
        Icon(painterResource(icon), null)
        Text(name)
    }
}
