package app.geocode

import feedback.StopDataSource
import app.routes.model.ErrorResult
import app.routes.model.Result
import app.routes.model.SuccessResult
import robert.findtransport.data.entity.Stop

// Stores the fetched stops (none on error) and updates the "sPrefStopsError" flag
internal suspend fun AddressGeocoder.setStopsPref(): Result =
    when (val result = (locationSource as StopDataSource).stops()) {
        is SuccessResult -> { (locationSource as StopDataSource).dao.updateStops(result.data as List<Stop>); (locationSource as StopDataSource).preferences.putBoolean("sPrefStopsError", true); SuccessResult(Unit) }
        is ErrorResult -> { (locationSource as StopDataSource).dao.updateStops(emptyList()); (locationSource as StopDataSource).preferences.putBoolean("sPrefStopsError", false); result }
    }
