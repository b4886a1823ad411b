package app.home.search

import android.location.Address
import app.format.AddressFormatter
import og.GeoRepositoryImpl
import og.resolveAddressCoroutine
import app.routes.model.Stop2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import robert.findtransport.presentation.screens.home.HomeViewModel

/**
 * Same flow as for the To point, but fills the home screen's From: fromAddress, fromName and
 * fromStop.
 */
suspend fun resolveTappedLocationCoroutine(viewModel: HomeViewModel, lat: Double?, lon: Double?, stop: Stop2? = null) {
    val geoClient = viewModel.geoRepository as GeoRepositoryImpl
    val address: Address? = withContext(Dispatchers.IO) { resolveAddressCoroutine(lat, lon, geoClient) }
    if (address != null) {
        viewModel.fromAddress.value = address
        viewModel.fromName.value = AddressFormatter.formatAddress(address, viewModel.currentLanguage.value)
        // A stop left from an earlier choice would win over this address in the search.
        viewModel.fromStop.value = null
        return
    }
    // No address found: use the given stop, or look up the nearest one
    val nearStop = stop ?: (if (lat == null) return else if (lon == null) return else geoClient.findNearestStop(lat, lon))
    viewModel.fromStop.value = nearStop
    viewModel.fromName.value = nearStop?.let { AddressFormatter.formatStop(it, viewModel.currentLanguage.value) }
}
