package app.parcel

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory

import safeparcel.SafeParcelable

import safeparcel.SafeParcelWriter

class ActivityResult(
    @JvmField val resultCode: Int,
    @JvmField val requestCode: Int,
    @JvmField val data: Intent?
) : SafeParcelable() {

    /**
     * Fields go under ids 1 to 3, between the object header and its close via token. A
     * reader matching by id must use the same numbers.
     */
    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // Opens the object header that the token closes again
        val token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER)
        SafeParcelWriter.o0(parcel, 1, resultCode)
        SafeParcelWriter.o0(parcel, 2, requestCode)
        SafeParcelWriter.r0(parcel, 3, data, previousFlags)
        SafeParcelWriter.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = ParcelCreatorFactory(16)
    }
}
