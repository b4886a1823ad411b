package data

/** The stop repository, as the stops picker's page source reads its DAO. */
typealias StopRepositoryImpl = app.geocode.AddressGeocoder
