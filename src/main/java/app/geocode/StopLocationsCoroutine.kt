/*
 * Maps the stored locations of a stop into model locations that each reference that stop.
 */
package app.geocode

import feedback.StopDataSource
import mapping.StopMappers
import robert.findtransport.data.entity.Stop

internal suspend fun AddressGeocoder.stopLocations( stop: Stop ) =
    ( locationSource as StopDataSource )
        .locationsOf( stop.id )
        .map { StopMappers.mapStopLocation( it, stop ) }
