// Stand-in for com.google.android.gms.location.CurrentLocationRequest (play-services-location).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class CurrentLocationRequest extends SafeParcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final WorkSource workSource;
    /** A ClientIdentity. */
    public final Parcelable impersonation;

    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, WorkSource workSource, Parcelable impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER);
        SafeParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        SafeParcelWriter.o0(parcel, 2, granularity);
        SafeParcelWriter.o0(parcel, 3, priority);
        SafeParcelWriter.writeLong(parcel, 4, durationMillis);
        SafeParcelWriter.writeBoolean(parcel, 5, bypass);
        SafeParcelWriter.r0(parcel, 6, workSource, flags);
        SafeParcelWriter.o0(parcel, 7, throttleBehavior);
        SafeParcelWriter.r0(parcel, 9, impersonation, flags);
        SafeParcelWriter.E0(parcel, token);
    }
}
