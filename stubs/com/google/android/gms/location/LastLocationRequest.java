// Stand-in for com.google.android.gms.location.LastLocationRequest (play-services-location).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class LastLocationRequest extends SafeParcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String moduleId;
    public final Parcelable impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId, Parcelable impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER);
        SafeParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        SafeParcelWriter.o0(parcel, 2, granularity);
        SafeParcelWriter.writeBoolean(parcel, 3, bypass);
        SafeParcelWriter.s0(parcel, 4, moduleId);
        SafeParcelWriter.r0(parcel, 5, impersonation, flags);
        SafeParcelWriter.E0(parcel, token);
    }
}
