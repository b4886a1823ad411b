// Stand-in for androidx.activity.result.ActivityResult (activity), under its obfuscated name:
// x = the result code, w = the data intent.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public final int x;
    public final Intent w;

    public b_2(int resultCode, Intent data) {
        x = resultCode;
        w = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(x);
        parcel.writeInt(w == null ? 0 : 1);
        if (w != null) w.writeToParcel(parcel, flags);
    }
}
