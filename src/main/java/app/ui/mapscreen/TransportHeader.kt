/*
 * Builds the header of a transport's stop list inside a constraint layout scope that the caller
 * owns, then tells the caller whether the scope's helpers changed. Each call clears the scope and
 * makes fresh references for the title, the route line and the direction button. The route line
 * and the button appear only when details are shown. Both read the same direction flag, so a tap
 * on the button flips which end the route text starts from. transportTypeName supplies the kind
 * name used in the title.
 */
package app.ui.mapscreen

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.format.AddressFormatter
import app.routes.model.Transport2
import robert.findtransport.R
import robert.findtransport.presentation.screens.transport.TransportViewModel
import transport.TransportType

/**
 * The stop-list header's content, in its constraint layout [scope]: the transport's type and
 * number and, with [showDetails], its first and last stops in the direction shown, and the button
 * that reverses the direction (TransportViewModel.forward).
 */
@Composable
fun TransportHeader(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    transport: Transport2,
    showDetails: Boolean,
    language: String?,
    viewModel: TransportViewModel,
) {
    // This is read before the reset so that the hash after layout can be compared with it.
    val helpersHashCode = scope.helpersHashCode
    // This clears the references from the previous composition before createRefs makes new ones.
    scope.reset()
    val (titleRef, routeRef, directionRef) = scope.createRefs()
    with(scope) {
        Text(
            "${transportTypeName(transport.type)} ${transport.number}".trim(),
            Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            fontWeight = FontWeight.Bold,
        )
        if (showDetails) {
            val forward = viewModel.forward.value
            val stops = if (forward) transport.stops else transport.stopsReversed
            // With no stops, only the route text is skipped; the button still takes directionRef.
            if (stops.isNotEmpty()) {
                val languageCode = language.orEmpty()
                Text(
                    AddressFormatter.formatStop(stops.first(), languageCode) + " – " +
                        AddressFormatter.formatStop(stops.last(), languageCode),
                    Modifier.constrainAs(routeRef) {
                        start.linkTo(parent.start)
                        end.linkTo(directionRef.start)
                        top.linkTo(titleRef.bottom)
                        // The text's width spans from the parent's start to the button's start, so
                        // it is bounded by the button rather than passing under it.
                        width = Dimension.fillToConstraints
                    },
                )
            }
            IconButton(
                onClick = { viewModel.forward.value = !forward },
                Modifier.constrainAs(directionRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            ) {
                @Suppress("UNCHECKED_CAST")
                (RouteStyleHolder.style as (Any?, Any?) -> Any?)(currentComposer, 0)
            }
        }
    }
    // The callback runs only when this pass changed the scope's helpers, as ConstraintLayout's own
    // content does.
    if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
}

/** The name of a kind of transport, as the transport screens show it ("" when it is not known). */
@Composable
fun transportTypeName(type: TransportType): String = when (type) {
    TransportType.BUS -> stringResource(R.string.label_bus)
    TransportType.MICROBUS -> stringResource(R.string.label_microbus)
    TransportType.TROLLEYBUS -> stringResource(R.string.label_trolleybus)
    TransportType.METRO -> stringResource(R.string.label_metro)
    // An unknown kind gives ""; the title's trim then drops the leading space, so " 12" becomes
    // "12".
    TransportType.UNDEFINED -> ""
}
