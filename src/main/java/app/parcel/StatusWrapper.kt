package app.parcel

import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory
import common.Payload

import safeparcel.SafeParcelable

// SafeParcelWriter under R8's merged name k_2: a class in a kotlin.* package is loaded outside
// Robolectric's sandbox and cannot take an android.os.Parcel.
import safeparcel.SafeParcelWriter as k_2

class StatusWrapper(@JvmField val statusCode: Int, @JvmField val payload: Payload?) : SafeParcelable() {

    /**
     * statusCode goes under id 1 and payload under id 2. previousFlags is passed on unchanged to
     * the payload's own write.
     */
    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // 20293 opens the object header that the token closes again
        val token = k_2.v0(parcel, 20293)
        k_2.o0(parcel, 1, this.statusCode)
        k_2.r0(parcel, 2, this.payload, previousFlags)
        k_2.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusWrapper> = ParcelCreatorFactory(18)
    }
}
