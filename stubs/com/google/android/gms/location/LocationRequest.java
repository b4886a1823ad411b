// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): what a
// client asks of the fused provider. The stand-in's service reads the update interval and the
// maximum age of a cached location; the other fields travel with the request as in the library.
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

    LocationRequest(k_2 builder) {
        priority = builder.priority;
        intervalMillis = builder.intervalMillis;
        minUpdateIntervalMillis = builder.c;
        durationMillis = builder.e;
        maxUpdateAgeMillis = builder.i;
        granularity = builder.granularity;
        throttleBehavior = builder.throttleBehavior;
        waitForAccurateLocation = builder.h;
        bypass = builder.m;
        workSource = builder.workSource;
        impersonation = builder.n;
    }

    /** The deprecated LocationRequest.create(): balanced power, every hour, at most every 10 minutes. */
    public static LocationRequest create() {
        k_2 builder = new k_2(PRIORITY_BALANCED_POWER_ACCURACY, 3_600_000L);
        builder.c = 600_000L;
        return builder.a();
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
}
