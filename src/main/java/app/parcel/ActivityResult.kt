package app.parcel

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory

import safeparcel.SafeParcelable

// SafeParcelWriter under R8's merged name k_2: a class in a kotlin.* package is loaded outside
// Robolectric's sandbox and cannot take an android.os.Parcel.
import safeparcel.SafeParcelWriter as k_2

class ActivityResult(
    @JvmField val resultCode: Int,
    @JvmField val requestCode: Int,
    @JvmField val data: Intent?
) : SafeParcelable() {

    /**
     * Fields go under ids 1 to 3, between the header opened with 20293 and its close via token. A
     * reader matching by id must use the same numbers.
     */
    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // 20293 opens the object header that the token closes again
        val token = k_2.v0(parcel, 20293)
        k_2.o0(parcel, 1, resultCode)
        k_2.o0(parcel, 2, requestCode)
        k_2.r0(parcel, 3, data, previousFlags)
        k_2.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = ParcelCreatorFactory(16)
    }
}
