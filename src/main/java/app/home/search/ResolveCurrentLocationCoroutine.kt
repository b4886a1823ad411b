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
 * Fills the home screen's To: an address found for the coordinates fills toAddress and toName
 * and ends here; otherwise a stop fills toStop.
 */
suspend fun resolveCurrentLocationCoroutine(viewModel: HomeViewModel, lat: Double?, lon: Double?, stop: Stop2? = null) {
    val geoClient = viewModel.geoRepository as GeoRepositoryImpl
    val address: Address? = withContext(Dispatchers.IO) { resolveAddressCoroutine(lat, lon, geoClient) }
    if (address != null) {
        viewModel.toAddress.value = address
        viewModel.toName.value = AddressFormatter.formatAddress(address, viewModel.currentLanguage.value)
        // A stop left from an earlier choice would win over this address in the search.
        viewModel.toStop.value = null
        return
    }
    // No address found: use the given stop, or look up the nearest one
    val nearStop = stop ?: (if (lat == null) return else if (lon == null) return else geoClient.findNearestStop(lat, lon))
    viewModel.toStop.value = nearStop
    // A null nearest stop clears the message.
    viewModel.toName.value = nearStop?.let { AddressFormatter.formatStop(it, viewModel.currentLanguage.value) }
}
