package app.geocode

import feedback.StopDataSource
import app.routes.model.ErrorResult
import app.routes.model.Result
import app.routes.model.SuccessResult
import robert.findtransport.data.entity.StopLocation

// Stores the fetched locations (none on error) and updates the "sPrefLocationsError" flag
internal suspend fun AddressGeocoder.setLocationsPref(): Result =
    when (val result = (locationSource as StopDataSource).locations()) {
        is SuccessResult -> { (locationSource as StopDataSource).dao.updateLocations(result.data as List<StopLocation>); (locationSource as StopDataSource).preferences.putBoolean("sPrefLocationsError", true); SuccessResult(Unit) }
        is ErrorResult -> { (locationSource as StopDataSource).dao.updateLocations(emptyList()); (locationSource as StopDataSource).preferences.putBoolean("sPrefLocationsError", false); result }
    }
