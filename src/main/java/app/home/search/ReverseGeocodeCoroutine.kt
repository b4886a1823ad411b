/*
 * Fetches a location on the IO dispatcher and, when one is found, passes its coordinates to
 * resolveTappedLocationCoroutine to fill the home screen's From.
 */
package app.home.search

import androidx.lifecycle.viewModelScope
import og.GeoRepositoryImpl
import og.fetchLocationCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import robert.findtransport.presentation.screens.home.HomeViewModel

suspend fun reverseGeocodeCoroutine(viewModel: HomeViewModel) {
    val client = viewModel.geoRepository as GeoRepositoryImpl
    val address =
        withContext(Dispatchers.IO) {
            fetchLocationCoroutine(client)
        }
            ?: return
    val latitude =
        address
            .getLatitude()
    val longitude =
        address
            .getLongitude()
    viewModel
        .viewModelScope
        .launch {
            resolveTappedLocationCoroutine(viewModel, latitude, longitude)
        }
}
