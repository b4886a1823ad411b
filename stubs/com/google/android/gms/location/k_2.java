// Stand-in for com.google.android.gms.location.LocationRequest.Builder (play-services-location),
// under its obfuscated name; the fields and methods the code sets keep their obfuscated names.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

public final class k_2 {
    int priority;
    long intervalMillis;
    /** minUpdateIntervalMillis. */
    public long c;
    /** durationMillis. */
    public long e = Long.MAX_VALUE;
    /** maxUpdateAgeMillis. */
    public long i = LocationRequest.IMPLICIT_MAX_UPDATE_AGE;
    /** waitForAccurateLocation. */
    public boolean h;
    /** bypass. */
    public boolean m;
    /** impersonation (a ClientIdentity). */
    public Parcelable n;
    int granularity;
    int throttleBehavior;
    WorkSource workSource;

    k_2(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.c = intervalMillis;
    }

    /** Builder(priority, 0): updates as fast as they come. */
    public k_2(int priority) {
        this(priority, 0L);
    }

    /** Builder(LocationRequest): a copy to change. */
    public k_2(LocationRequest request) {
        priority = request.priority;
        intervalMillis = request.intervalMillis;
        c = request.minUpdateIntervalMillis;
        e = request.durationMillis;
        i = request.maxUpdateAgeMillis;
        granularity = request.granularity;
        throttleBehavior = request.throttleBehavior;
        h = request.waitForAccurateLocation;
        m = request.bypass;
        workSource = request.workSource;
        n = request.impersonation;
    }

    /** build. */
    public LocationRequest a() {
        return new LocationRequest(this);
    }

    /** setGranularity: 0 permission level, 1 coarse, 2 fine. */
    public void b(int granularity) {
        if (granularity < 0 || granularity > 2) throw new IllegalArgumentException("granularity " + granularity);
        this.granularity = granularity;
    }

    /** setWorkSource. */
    public void c(WorkSource workSource) {
        this.workSource = workSource;
    }

    /** setThrottleBehavior: 0 to 2. */
    public void d(int throttleBehavior) {
        if (throttleBehavior < 0 || throttleBehavior > 2) throw new IllegalArgumentException("throttle behavior " + throttleBehavior);
        this.throttleBehavior = throttleBehavior;
    }
}
