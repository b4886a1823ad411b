package app.route

import android.location.Location
import app.geocode.AddressGeocoder
import app.geocode.nearbyStops as nearbyStopsOf

/** Every stop by its distance from the location (AddressGeocoder.nearbyStops in its static shape). */
internal suspend fun nearbyStops(geocoder: AddressGeocoder, location: Location) = geocoder.nearbyStopsOf(location)
