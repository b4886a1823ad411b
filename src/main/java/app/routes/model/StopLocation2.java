package app.routes.model;

import app.text.input.ArgChecks;

/**
 * A physical location of a [Stop2].
 *
 * @property lat latitude of this coordinate
 * @property lng longitude of this coordinate
 * @property parentStop the stop this location belongs to
 *
 */
public final class StopLocation2 {
    /**
     * Latitude and longitude are in double precision, unlike the float coordinates in History2.
     */
    public final double lat;
    public final double lng;
    /**
     * The link back to the owning stop. A Stop2's hash includes its coordinates, so a location
     * hashes only its parent's id.
     */
    public final Stop2 parentStop;

    public StopLocation2(double lat, double lng, Stop2 parentStop) {
        this.lat = lat;
        this.lng = lng;
        this.parentStop = parentStop;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof StopLocation2)) return false;
        StopLocation2 that = (StopLocation2)other;
        if(Double.compare(this.lat, that.lat) != 0) return false;
        if(Double.compare(lng, that.lng) != 0) return false;
        if(!ArgChecks.areEqual(this.parentStop, that.parentStop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long lat = Double.doubleToLongBits(this.lat);
        int result = (int)(lat ^ lat >>> 32L);
        long lng = Double.doubleToLongBits(this.lng);
        // The same high/low word fold as Double.hashCode, with the operands of the XOR swapped;
        // the result is unchanged. parentStop must be non-null here; only its id is hashed, as the
        // parent's own hash walks its coordinates back to this location.
        return (result * 31 + (int)(lng >>> 32L ^ lng)) * 31 + parentStop.id;
    }

    @Override
    public final String toString() {
        return "StopLocation(lat=" + lat + ", lng=" + lng + ", parentStop=" + parentStop.id + ")";
    }
}
