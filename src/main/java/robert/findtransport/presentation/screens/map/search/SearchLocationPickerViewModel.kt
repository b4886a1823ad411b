package robert.findtransport.presentation.screens.map.search

import robert.findtransport.presentation.screens.map.LocationPickerViewModel

/**
 * Passes null for all three dependencies, so geoRepository is null here.
 */
class SearchLocationPickerViewModel protected constructor() : LocationPickerViewModel(null, null, null)
