/*
 * Builds the home screen from HomeViewModel's state flows. HomeScreen wraps the top bar, with its
 * dropdown, around the body it gets from ContentLambda id 7, and places RatePrompt beside it.
 * HomeContent collects each end's name, address and stop, and wires each end's three sources
 * through EndField. It also gives the collected states to SearchRouteAction for the search button.
 * Every location request checks the fine location permission first; when it is missing, a
 * remembered flag opens LocationPermissionQuestion instead. All navigation goes through
 * NavigateAction with a numeric target on the same navController.
 */
package robert.findtransport.presentation.screens.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.compose.lambda.StateHolder
import app.dispatch2.ProviderLambda
import app.home.search.RateActionReference
import app.home.search.SearchRouteAction
import app.home.search.resolveCurrentLocationCoroutine
import app.home.search.reverseGeocodeCoroutine
import app.layout.ActionButtonContent
import app.misc.ContentLambda
import app.navigation.NavigateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import og.GeoRepositoryImpl
import og.fetchLocationCoroutine
import robert.findtransport.R
import support.PermissionRequester

/**
 * The home screen (the home_screen route): the top bar (history, all transports, and a menu with
 * settings and feedback), the body of misc.ContentLambda id 7 (HomeContent), the rate prompt every
 * seventh launch, and the location permission question.
 */
@Composable
fun HomeScreen(navController: f4.r_2, viewModel: HomeViewModel) = callerGroup {
    // Remembered so the menu's open state survives recomposition; the icon toggles it, and a
    // dismiss or an item click sets it back to false.
    val menuExpanded = remember { mutableStateOf(false) }
    // The body receives the Scaffold's padding so it is laid out below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = { NavigateAction(navController, 9)() }) {
                        Icon(painterResource(R.drawable.ic_history), stringResource(R.string.action_history))
                    }
                    IconButton(onClick = { NavigateAction(navController, 8)() }) {
                        Icon(painterResource(R.drawable.ic_bus_outline), stringResource(R.string.label_all_transports))
                    }
                    IconButton(onClick = { menuExpanded.value = !menuExpanded.value }, Modifier.testTag("menu")) {
                        // The icon has no content description, so the test tag is what finds this
                        // button.
                        Icon(painterResource(R.drawable.ic_more), null)
                    }
                    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                        // Each item closes the menu before navigating, so the menu is already
                        // closed when the screen is shown again.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.action_settings)) },
                            onClick = { menuExpanded.value = false; NavigateAction(navController, 10)() },
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.action_feedback)) },
                            onClick = { menuExpanded.value = false; NavigateAction(navController, 11)() },
                        )
                    }
                },
            )
        },
    ) { padding -> ContentLambda(navController, 7, viewModel).invoke(padding, currentComposer, 0) }
    // Sits beside the Scaffold, not inside it, and composes nothing while shouldRate is false.
    RatePrompt(viewModel)
}

/** Asks for a rating while shouldRate: Yes opens the store page and records the rating, No hides the prompt. */
@Composable
private fun RatePrompt(viewModel: HomeViewModel) = callerGroup {
    // collectAsState recomposes on each emission, so the dialog leaves the composition as soon as
    // the flow turns false.
    if (viewModel.shouldRate.collectAsState().value) {
        // Dismissing the dialog from outside uses the same RateActionReference kind 1 as No, so it
        // counts as declining.
        AlertDialog(
            onDismissRequest = RateActionReference(1, viewModel),
            confirmButton = { TextButton(onClick = RateActionReference(0, viewModel)) { Text(stringResource(R.string.label_yes)) } },
            dismissButton = { TextButton(onClick = RateActionReference(1, viewModel)) { Text(stringResource(R.string.label_no)) } },
            title = { Text(stringResource(R.string.settings_rate)) },
            text = { Text(stringResource(R.string.settings_rate_details)) },
        )
    }
}

/** HomeContent as misc.ContentLambda id 7 calls it, with its composer and changed flags. */
object HomeScreens {
    /**
     * Static, so callers such as ContentLambda can reach the body through HomeScreens without an
     * instance.
     */
    @JvmStatic
    fun HomeContent(modifier: Modifier, navController: f4.r_2, viewModel: HomeViewModel, composer: Composer, changed: Int) {
        // Opens a group with a fixed key; the matching endReplaceableGroup below must always run,
        // or the composer's groups stop balancing.
        composer.startReplaceableGroup(-1408294102)
        // Resolves to the private four-argument HomeContent, passing the same composer on.
        HomeContent(modifier as Modifier, navController, viewModel, composer)
        composer.endReplaceableGroup()
    }
}

/**
 * The home screen's body: the logo, From and To (their names, from the device's location, the
 * stops picker or the map), the swap between them, and the search of a route from From to To.
 */
@Composable
private fun HomeContent(modifier: Modifier, navController: f4.r_2, viewModel: HomeViewModel, composer: Composer) {
    // The context serves both the permission check and SearchRouteAction.
    val context = LocalContext.current
    // Each end keeps three separate states (name, address, stop); any change recomposes this body.
    val fromName = viewModel.fromName.collectAsState()
    val fromAddress = viewModel.fromAddress.collectAsState()
    val fromStop = viewModel.fromStop.collectAsState()
    val toName = viewModel.toName.collectAsState()
    val toAddress = viewModel.toAddress.collectAsState()
    val toStop = viewModel.toStop.collectAsState()
    // Remembered flag: true composes the permission question at the end of this body, and the
    // dialog sets it back to false.
    val askPermission = remember { mutableStateOf(false) }
    // The device's location becomes From or To once fine location is granted; else the question.
    val locate = { toEnd: Boolean ->
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is located on this tap; only the question is raised.
            askPermission.value = true
        } else if (!toEnd) {
            // Launched in viewModelScope rather than the composition's scope, so the lookup goes
            // on even if this screen leaves the composition.
            viewModel.viewModelScope.launch { reverseGeocodeCoroutine(viewModel) }
        } else {
            // viewModelScope launches on the main thread, so the fix is fetched on Dispatchers.IO
            // and the result is resolved back on main.
            viewModel.viewModelScope.launch {
                // geoRepository must really be a GeoRepositoryImpl, or this cast throws
                // ClassCastException inside the launch.
                val address = withContext(Dispatchers.IO) { fetchLocationCoroutine(viewModel.geoRepository as GeoRepositoryImpl) }
                // With no fix (a null address), To keeps its current value and nothing is shown to
                // the user.
                if (address != null) resolveCurrentLocationCoroutine(viewModel, address.latitude, address.longitude)
            }
        }
    }
    // The 16.dp padding is added after whatever the caller's modifier already holds.
    Column(modifier.padding(16.dp)) {
        app.compose.stubs.ComposableStubs.Logo(composer, 0)
        // From uses NavigateAction targets 4 and 5 and the tag "from"; locate(false) takes the
        // reverse-geocode branch.
        EndField(R.string.label_from, fromName.value, "from", { locate(false) }, NavigateAction(navController, 4), NavigateAction(navController, 5), R.drawable.ic_start_point)
        // The swap itself happens in the view model; the fields change only when its flows emit
        // new values.
        IconButton(onClick = { viewModel.swap() }, Modifier.testTag("swap")) { Icon(painterResource(R.drawable.ic_swap), null) }
        // Mirrors From with targets 6 and 7 and the tag "to"; locate(true) takes the
        // fetch-and-resolve branch.
        EndField(R.string.label_to, toName.value, "to", { locate(true) }, NavigateAction(navController, 6), NavigateAction(navController, 7), R.drawable.ic_end_point)
        // The suppression covers the casts below; each cast throws if the collected State is not a
        // StateHolder.
        @Suppress("UNCHECKED_CAST")
        val search = SearchRouteAction(
            context, fromStop as StateHolder<app.routes.model.Stop2?>, fromAddress as StateHolder<android.location.Address?>,
            toStop as StateHolder<app.routes.model.Stop2?>, toAddress as StateHolder<android.location.Address?>, navController,
            fromName as StateHolder<String?>, toName as StateHolder<String?>,
        )
        // The action is rebuilt on each recomposition and holds the State objects themselves, not
        // copies of their values.
        Button(onClick = search, modifier = Modifier.fillMaxWidth()) {
            Icon(painterResource(R.drawable.ic_search), null)
            Text(stringResource(R.string.label_search))
        }
    }
    // Composed after the Column, so the dialog appears only while askPermission is true.
    if (askPermission.value) LocationPermissionQuestion(askPermission, composer)
}

/**
 * One end: its name (read-only; tagged [tag]) and its three sources, the device's location, the
 * stops picker and the map (tagged tag_location, tag_stops, tag_map).
 */
@Composable
private fun EndField(label: Int, name: String?, tag: String, onLocation: () -> Unit, onStops: () -> Any, onMap: () -> Any, mapIcon: Int) = callerGroup {
    Column(Modifier.fillMaxWidth()) {
        // Read-only with an empty onValueChange: the text changes only through the view model, and
        // a null name shows as empty.
        OutlinedTextField(
            value = name ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().testTag(tag),
            readOnly = true,
            label = { Text(stringResource(label)) },
        )
        // The button tags are built from tag; for example, "from" gives from_location, from_stops
        // and from_map.
        Row {
            IconButton(onClick = onLocation, Modifier.testTag(tag + "_location")) {
                Icon(painterResource(R.drawable.ic_current_location), stringResource(R.string.cd_current_location))
            }
            // onStops returns Any, so it is wrapped in a lambda to fit the Unit-returning onClick.
            IconButton(onClick = { onStops() }, Modifier.testTag(tag + "_stops")) {
                Icon(painterResource(R.drawable.ic_search), stringResource(R.string.hint_search))
            }
            // The map button's icon comes from the caller, so each end shows its own point icon.
            IconButton(onClick = { onMap() }, Modifier.testTag(tag + "_map")) { Icon(painterResource(mapIcon), null) }
        }
    }
}

/** Asks for the location permission: Yes requests it from the system (ProviderLambda 20), No closes the question. */
@Composable
private fun LocationPermissionQuestion(ask: MutableState<Boolean>, composer: Composer) = callerGroup {
    // Requires LocalContext to be the Activity itself; a wrapped context makes this cast throw.
    val requester = PermissionRequester(LocalContext.current as Activity)
    // Only the dismiss paths clear the flag here; Yes hands the flag, together with the requester,
    // to ProviderLambda 20.
    AlertDialog(
        onDismissRequest = { ask.value = false },
        confirmButton = { ActionButtonContent(0, 0, { ProviderLambda(requester, 20, ask)() }).invoke(currentComposer as app.compose.lambda.Composer, 0) },
        dismissButton = { ActionButtonContent(0, 1, { ask.value = false }).invoke(currentComposer as app.compose.lambda.Composer, 0) },
        text = { Text(stringResource(R.string.cd_current_location)) },
    )
}
