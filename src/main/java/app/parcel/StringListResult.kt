package app.parcel

import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory

import safeparcel.SafeParcelable

import java.util.ArrayList

// SafeParcelWriter under R8's merged name k_2: a class in a kotlin.* package is loaded outside
// Robolectric's sandbox and cannot take an android.os.Parcel.
import safeparcel.SafeParcelWriter as k_2

class StringListResult(name: String?, items: ArrayList<String>?) : SafeParcelable() {
    @JvmField
    val items: List<String>? = items

    @JvmField
    val name: String? = name

    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // 20293 opens the object header that the token closes again
        val token = k_2.v0(parcel, 20293)
        // A null items list writes nothing under id 1, so a reader sees the field as absent rather
        // than as an empty list.
        items?.apply {
            // This inner token brackets only the string list and is closed before field 2 is
            // written, so the two brackets never overlap.
            val token = k_2.v0(parcel, 1)
            parcel.writeStringList(this)
            k_2.E0(parcel, token)
        }
        k_2.s0(parcel, 2, this@StringListResult.name)
        k_2.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringListResult> = ParcelCreatorFactory(17)
    }
}
