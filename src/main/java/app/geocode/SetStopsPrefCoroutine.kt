package app.geocode

import feedback.PreferencesHolder
import app.routes.model.ErrorResult
import app.routes.model.Result
import app.routes.model.SuccessResult
import robert.findtransport.data.entity.Stop

// Stores the fetched stops (none on error) and updates the "sPrefStopsError" flag
internal suspend fun AddressGeocoder.setStopsPref(): Result =
    when (val result = (locationSource as PreferencesHolder).stops()) {
        is SuccessResult -> { (locationSource as PreferencesHolder).dao.updateStops(result.data as List<Stop>); (locationSource as PreferencesHolder).preferences.putBoolean("sPrefStopsError", true); SuccessResult(Unit) }
        is ErrorResult -> { (locationSource as PreferencesHolder).dao.updateStops(emptyList()); (locationSource as PreferencesHolder).preferences.putBoolean("sPrefStopsError", false); result }
    }
