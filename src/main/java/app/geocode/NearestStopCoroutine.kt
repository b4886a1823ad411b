/*
 * Finds the stop whose closest coordinate is nearest to a given location, loading all stops on the
 * IO dispatcher.
 */
package app.geocode

import android.location.Location
import app.routes.model.NearbyLocation
import app.routes.model.Stop2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null when there are no stops.
 */
internal suspend fun AddressGeocoder.nearestStop( location: Location ) =
    withContext( Dispatchers.IO ) { allStops() }
        .takeIf( List<Stop2>::isNotEmpty )
        ?.flatMap {
            // Stops with no coordinates never become candidates.
            it.coordinates.map { coordinate ->
                val next = Location( "next" ).also { n ->
                    n.latitude = coordinate.lat
                    n.longitude = coordinate.lng
                }
                NearbyLocation( it, next.latitude, next.longitude, location.distanceTo( next ) )
            }
        }
        ?.minByOrNull( NearbyLocation::distance )
        ?.stop
