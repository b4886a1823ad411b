package og

import app.geocode.AddressGeocoder
import repository.LocationRepository

/** Places: the device's current address, an address at a point, the stop nearest a point. */
interface GeoRepository

class GeoRepositoryImpl(val fetcher: LocationRepository, val geocoder: AddressGeocoder) : GeoRepository
