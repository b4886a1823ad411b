package robert.findtransport.presentation.screens.track

import android.location.Location

/** A location of the device while a route is followed. */
class RouteLocationEvent(val location: Location)
