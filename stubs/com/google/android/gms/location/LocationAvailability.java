// Stand-in for com.google.android.gms.location.LocationAvailability (play-services-location). The
// code only names the type; the stand-in never reports availability, so it has no fields.
package com.google.android.gms.location;

/**
 * Lacks isLocationAvailable, which the library's class has.
 */
public final class LocationAvailability {
    private LocationAvailability() {
    }
}
