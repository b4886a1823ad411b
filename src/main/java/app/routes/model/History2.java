package app.routes.model;

import hashing.Hashes;

import floats.FloatHashes;

import app.text.input.ArgChecks;

/**
 * An instance of an old search.
 *
 * @property [fromStop] stop that was found
 * @property [toStop] stop that was found
 * @property [originName] the name that was found, which will be displayed
 * @property [originLatitude] the location that was found
 * @property [originLongitude] the location that was found
 * @property [destinationName] the name that was found, which will be displayed
 * @property [destinationLatitude] the location that was found
 * @property [destinationLongitude] the location that was found
 * @property [results] the number of results that were found
 * @property [timestamp] the millis representing the time at which this search took place
 */
public final class History2 {
    /**
     * Keys equality and the hash first; two searches with the same endpoints but different ids are
     * never equal.
     */
    public final int id;
    public final Stop2 fromStop;
    public final Stop2 toStop;
    public final String originName;
    public final float originLatitude;
    public final float originLongitude;
    public final String destinationName;
    public final float destinationLatitude;
    public final float destinationLongitude;
    public final int results;
    public final long timestamp;

    public History2(int id, Stop2 fromStop, Stop2 toStop, String originName, float originLatitude, float originLongitude, String destinationName, float destinationLatitude, float destinationLongitude, int results, long timestamp) {
        this.id = id;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.originName = originName;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.destinationName = destinationName;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.results = results;
        this.timestamp = timestamp;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
     * matching the bit-based float hashing below.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof History2)) return false;
        History2 that = (History2)other;
        if(id != that.id) return false;
        if(!ArgChecks.areEqual(this.fromStop, that.fromStop)) return false;
        if(!ArgChecks.areEqual(this.toStop, that.toStop)) return false;
        if(!ArgChecks.areEqual(originName, that.originName)) return false;
        if(Float.compare(this.originLatitude, that.originLatitude) != 0) return false;
        if(Float.compare(this.originLongitude, that.originLongitude) != 0) return false;
        if(!ArgChecks.areEqual(destinationName, that.destinationName)) return false;
        if(Float.compare(this.destinationLatitude, that.destinationLatitude) != 0) return false;
        if(Float.compare(this.destinationLongitude, that.destinationLongitude) != 0) return false;
        if(results != that.results) return false;
        return timestamp == that.timestamp;
    }

    /**
     * Every field here must also feed equals, and both must change together. fromStop and toStop
     * are dereferenced without a null check, so a History2 built with a null stop throws here even
     * though equals accepts it.
     */
    @Override
    public final int hashCode() {
        int result = id * 31;
        int result1 = (fromStop.hashCode() + result) * 31;
        int result2 = (toStop.hashCode() + result1) * 31;
        String originName = this.originName;
        int result3 = Hashes.combine(originName, result2, 31);
        int result4 = FloatHashes.combine(originLatitude, result3, 31);
        int result5 = FloatHashes.combine(originLongitude, result4, 31);
        String destinationName = this.destinationName;
        int result6 = Hashes.combine(destinationName, result5, 31);
        int result7 = FloatHashes.combine(destinationLatitude, result6, 31);
        int result8 = FloatHashes.combine(destinationLongitude, result7, 31);
        int result9 = (results + result8) * 31;
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits the way Long.hashCode does: the high word is
        // XORed into the low word before truncation, so both halves affect the result.
        return result9 + (int)(timestamp ^ timestamp >>> 32L);
    }

    @Override
    public final String toString() {
        // The label reads "History", not the class name; anything parsing this text depends on
        // that.
        return "History(id=" + id + ", fromStop=" + fromStop + ", toStop=" + toStop + ", originName=" + originName + ", originLatitude=" + originLatitude + ", originLongitude=" + originLongitude + ", destinationName=" + destinationName + ", destinationLatitude=" + destinationLatitude + ", destinationLongitude=" + destinationLongitude + ", results=" + results + ", timestamp=" + timestamp + ")";
    }
}
