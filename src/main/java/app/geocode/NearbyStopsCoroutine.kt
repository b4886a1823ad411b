/*
 * Lists stops from nearest to farthest from a given location, loading them on the IO dispatcher
 * and measuring each stop coordinate separately.
 */
package app.geocode

import android.location.Location
import app.routes.model.NearbyLocation
import app.routes.model.Stop2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddressGeocoder.nearbyStops( location: Location ) =
    withContext( Dispatchers.IO ) { allStops() }
        .takeIf( List<Stop2>::isNotEmpty )
        ?.flatMap {
            // Each coordinate yields its own entry, so a stop with two coordinates appears twice
            // in the result.
            it.coordinates.map { coordinate ->
                val next = Location( "next" ).also { n ->
                    n.latitude = coordinate.lat
                    n.longitude = coordinate.lng
                }
                // distanceTo gives the straight-line distance in metres.
                NearbyLocation( it, next.latitude, next.longitude, location.distanceTo( next ) )
            }
        }
        ?.sortedBy( NearbyLocation::distance )
        ?.map( NearbyLocation::stop )
        ?: emptyList()
