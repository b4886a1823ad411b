package datasource

import location.fused.FusedLocationProviderClient

/** Where the device's location updates come from while a route is tracked. */
class UpdatesDataSource(val provider: FusedLocationProviderClient)
