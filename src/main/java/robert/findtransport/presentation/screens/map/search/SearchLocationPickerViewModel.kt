package robert.findtransport.presentation.screens.map.search

import location.LocationClient
import og.GeoRepositoryImpl
import repository.LanguageSource
import robert.findtransport.presentation.screens.map.LocationPickerViewModel

/**
 * The location picker of the route search, with the same three dependencies.
 */
class SearchLocationPickerViewModel(geoRepositoryImpl: GeoRepositoryImpl?, locationClient: LocationClient?, languageSource: LanguageSource?) : LocationPickerViewModel(geoRepositoryImpl, locationClient, languageSource)
