/*
 * Pairs a Stop2 with a latitude/longitude point and a float distance, as a value object compared
 * and hashed field by field.
 */
package app.routes.model;

import app.text.input.ArgChecks;

public final class NearbyLocation {
    public final Stop2 stop;
    public final double latitude;
    public final double longitude;
    public final float locationDistance;
    // the same distance under the name the Kotlin callers read it by
    public final float distance;

    public NearbyLocation(Stop2 stop, double latitude, double longitude, float locationDistance) {
        this.stop = stop;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationDistance = locationDistance;
        // Both distance fields always hold the same value, so equals, hashCode and toString read
        // only locationDistance.
        this.distance = locationDistance;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof NearbyLocation)) return false;
        NearbyLocation that = (NearbyLocation)other;
        if(!ArgChecks.areEqual(stop, that.stop)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // raw-bit hashing below, so equal objects get equal hashes.
        if(Double.compare(this.latitude, that.latitude) != 0) return false;
        if(Double.compare(this.longitude, that.longitude) != 0) return false;
        return Float.compare(this.locationDistance, that.locationDistance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = stop.hashCode() * 31;
        long lat = Double.doubleToLongBits(latitude);
        // This folds the 64 bits into an int by XORing the high word into the low word, as
        // Double.hashCode does; for example, bits 0x0000000100000002 give 3.
        int result1 = (int)(lat ^ lat >>> 32L);
        long lng = Double.doubleToLongBits(longitude);
        return ((result + result1) * 31 + (int)(lng ^ lng >>> 32L)) * 31 + Float.floatToIntBits(locationDistance);
    }

    @Override
    public final String toString() {
        return "NearbyLocation(stop=" + stop + ", latitude=" + latitude + ", longitude=" + longitude + ", locationDistance=" + locationDistance + ")";
    }
}
