package app.geocode

import feedback.PreferencesHolder
import mapping.ConstraintLayoutUtils
import robert.findtransport.data.entity.Stop

/**
 * Each location keeps a reference to the stop it was fetched for.
 */
internal suspend fun AddressGeocoder.stopLocations( stop: Stop ) =
    ( locationSource as PreferencesHolder )
        .locationsOf( stop.id )
        .map { ConstraintLayoutUtils.mapStopLocation( it, stop ) }
