/*
 * Click action that checks the home screen's From and To, then navigates to the search screen with
 * both points in the route's query string. Both names must be set and must not match, or a toast
 * shows and nothing navigates. Each point's coordinates come from its stop's first coordinate,
 * falling back to its address. If neither is there, the click silently does nothing.
 */
package app.home.search

import android.content.Context
import android.location.Address
import android.net.Uri
import app.compose.lambda.StateHolder
import app.navigation.Navigator
import app.routes.model.Stop2
import app.text.input.ArgChecks
import robert.findtransport.R

/**
 * Every state is read only when the action is invoked, so it uses the screen's latest values.
 */
class SearchRouteAction(
    private val context: Context,
    private val originStopState: StateHolder<Stop2?>,
    private val originAddressState: StateHolder<Address?>,
    private val destinationStopState: StateHolder<Stop2?>,
    private val destinationAddressState: StateHolder<Address?>,
    private val navigator: Navigator,
    private val fromNameState: StateHolder<String?>,
    private val toNameState: StateHolder<String?>,
) : () -> Unit {

    override fun invoke() {
        // --- FROM validation ---
        val fromName =
            fromNameState.value
                ?: return ArgChecks.showToast(context, R.string.error_no_from)

        // --- TO validation ---
        val toName =
            toNameState.value
                ?: return ArgChecks.showToast(context, R.string.error_no_to)

        // --- SAME CHECK ---

        if (ArgChecks.matches(fromName, toName)) {
            return ArgChecks.showToast(context, R.string.error_same_stops)
        }

        // --- GET ORIGIN LAT/LON SAFE ---
        val oLat =
            originStopState.value?.coordinates?.firstOrNull()?.lat
                ?: originAddressState.value?.latitude?.toFloat()
                ?: return

        // A stop with a coordinate always wins, so lat and lng come from the same point. Otherwise
        // the address's Double is narrowed to Float.
        val oLon =
            originStopState.value?.coordinates?.firstOrNull()?.lng
                ?: originAddressState.value?.longitude?.toFloat()
                ?: return

        // --- GET DESTINATION LAT/LON SAFE ---
        val dLat =
            destinationStopState.value?.coordinates?.firstOrNull()?.lat
                ?: destinationAddressState.value?.latitude?.toFloat()
                ?: return

        val dLon =
            destinationStopState.value?.coordinates?.firstOrNull()?.lng
                ?: destinationAddressState.value?.longitude?.toFloat()
                ?: return

        // Example: From "Main St" at 52.1, 21.0 with stop 7, and To an address with no stop, gives
        // origin_stop_id=7 and destination_stop_id=-1.
        val route =
            buildString {
                append("search_screen?")
                // Names are encoded, so a name holding "&", "?" or "=" stays one query parameter.
                append("origin_name=${Uri.encode(fromNameState.value)}")
                append("&origin_latitude=$oLat")
                append("&origin_longitude=$oLon")
                // -1 is sent when no origin stop is set, for example when the point came from an
                // address.
                append("&origin_stop_id=${originStopState.value?.id ?: -1}")
                append("&destination_name=${Uri.encode(toNameState.value)}")
                append("&destination_latitude=$dLat")
                append("&destination_longitude=$dLon")
                append("&destination_stop_id=${destinationStopState.value?.id ?: -1}")
                append("&opened=HOME")
            }

        // This is reached only after every check above has passed.
        navigator.navigate(route)
    }
}
