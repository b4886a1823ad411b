/*
 * Builds the full list of mapped stops, each joined with its own locations, reading them from the
 * memory cache or, failing that, the database.
 */
package app.geocode

import feedback.StopDataSource
import mapping.StopMappers
import app.routes.model.Stop2
import robert.findtransport.data.entity.Stop

internal suspend fun AddressGeocoder.allStops(): List<Stop2> {
    // Stops cached in memory are used before the database is queried
    val stops = ( ( locationSource as StopDataSource ).memoryCache.get( "memCacheStop" ) as List<Stop>? )
        ?.takeIf( List<Stop>::isNotEmpty )
        ?: ( locationSource as StopDataSource ).dao.getStops()
    // Returns an empty list when neither the cache nor the database has any stops.
    return stops
        .takeIf( List<Stop>::isNotEmpty )
        ?.map {
            // A stop with a null id looks up its locations under id 0.
            StopMappers.mapStopWithLocations(
                it,
                ( locationSource as StopDataSource )
                    .locationsOf( it.id ?: 0 )
                    .map { loc -> StopMappers.mapStopLocation( loc, it ) }
            )
        }
        ?: emptyList()
}
