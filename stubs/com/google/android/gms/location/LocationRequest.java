// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): what a
// client asks of the fused provider, and its Builder. The stand-in's service reads the update
// interval and the maximum age of a cached location; the other fields travel with the request as
// in the library.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequest {
    /** Priority.PRIORITY_BALANCED_POWER_ACCURACY. */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    /** LocationRequest.IMPLICIT_MAX_UPDATE_AGE: a cached location may be as old as the interval. */
    public static final long IMPLICIT_MAX_UPDATE_AGE = -1L;

    final int priority;
    final long intervalMillis;
    final long minUpdateIntervalMillis;
    final long durationMillis;
    final long maxUpdateAgeMillis;
    final int granularity;
    final int throttleBehavior;
    final boolean waitForAccurateLocation;
    final boolean bypass;
    final WorkSource workSource;
    final Parcelable impersonation;

    LocationRequest(Builder builder) {
        priority = builder.priority;
        intervalMillis = builder.intervalMillis;
        minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        durationMillis = builder.durationMillis;
        maxUpdateAgeMillis = builder.maxUpdateAgeMillis;
        granularity = builder.granularity;
        throttleBehavior = builder.throttleBehavior;
        waitForAccurateLocation = builder.waitForAccurateLocation;
        bypass = builder.bypass;
        workSource = builder.workSource;
        impersonation = builder.impersonation;
    }

    /** The deprecated LocationRequest.create(): balanced power, every hour, at most every 10 minutes. */
    public static LocationRequest create() {
        Builder builder = new Builder(PRIORITY_BALANCED_POWER_ACCURACY, 3_600_000L);
        builder.minUpdateIntervalMillis = 600_000L;
        return builder.build();
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        int priority;
        long intervalMillis;
        public long minUpdateIntervalMillis;
        public long durationMillis = Long.MAX_VALUE;
        public long maxUpdateAgeMillis = LocationRequest.IMPLICIT_MAX_UPDATE_AGE;
        public boolean waitForAccurateLocation;
        public boolean bypass;
        /** A ClientIdentity. */
        public Parcelable impersonation;
        int granularity;
        int throttleBehavior;
        WorkSource workSource;

        /**
         * Unlike the library's Builder, which rejects a negative interval or an unknown priority,
         * this constructor stores any values it is given.
         */
        Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        /** Builder(priority, 0): updates as fast as they come. */
        public Builder(int priority) {
            this(priority, 0L);
        }

        /** Builder(LocationRequest): a copy to change. */
        public Builder(LocationRequest request) {
            priority = request.priority;
            intervalMillis = request.intervalMillis;
            minUpdateIntervalMillis = request.minUpdateIntervalMillis;
            durationMillis = request.durationMillis;
            maxUpdateAgeMillis = request.maxUpdateAgeMillis;
            granularity = request.granularity;
            throttleBehavior = request.throttleBehavior;
            waitForAccurateLocation = request.waitForAccurateLocation;
            bypass = request.bypass;
            workSource = request.workSource;
            impersonation = request.impersonation;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }

        /** 0 permission level, 1 coarse, 2 fine. */
        public void setGranularity(int granularity) {
            // The library's setGranularity returns the Builder so calls can be chained; this one
            // returns nothing.
            if (granularity < 0 || granularity > 2) throw new IllegalArgumentException("granularity " + granularity);
            this.granularity = granularity;
        }

        public void setWorkSource(WorkSource workSource) {
            this.workSource = workSource;
        }

        /** 0 to 2. */
        public void setThrottleBehavior(int throttleBehavior) {
            if (throttleBehavior < 0 || throttleBehavior > 2) throw new IllegalArgumentException("throttle behavior " + throttleBehavior);
            this.throttleBehavior = throttleBehavior;
        }
    }
}
