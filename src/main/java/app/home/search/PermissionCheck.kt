package app.home.search

import app.location.LocationSource
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.home.HomeViewModel

/** The home screen's start-up location permission check, as a launch block. */
class PermissionCheckCoroutine(
    private val viewModel: HomeViewModel,
    private val locationClient: LocationSource
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not passed on, so the check runs in whichever coroutine invokes this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = permissionCheckCoroutine(viewModel, locationClient)
}
