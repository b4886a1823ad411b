/*
 * Checks fine location permission on the application context of locationClient, which must be a
 * LocationClient or the cast throws, and emits true or false on the view model's events.
 */
package app.home.search

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.location.LocationClient
import app.location.LocationSource
import robert.findtransport.presentation.screens.home.HomeViewModel

suspend fun permissionCheckCoroutine(viewModel: HomeViewModel, locationClient: LocationSource) {
    (locationClient as LocationClient).helper.context.getApplicationContext().let {
        if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) true else false
    }
        .let { viewModel.events.emit(it) }
}
