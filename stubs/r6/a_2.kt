// Stand-in for Play services' base binder proxy (com.google.android.gms.internal.*.zza, not served),
// under its obfuscated name: e = a parcel with the service's interface token, H = send it with a
// transaction code.
package r6

import android.os.Parcel

abstract class a_2 {
    abstract fun e(): Parcel

    abstract fun H(data: Parcel, code: Int)
}
