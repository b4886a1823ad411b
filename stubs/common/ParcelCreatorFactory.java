// Stand-in for the R8-merged Parcelable.Creator of the Play services parcelables in app/parcel
// (SafeParcelReader and the generated creators, play-services-base): kind 16 reads an
// ActivityResult, 17 a StringListResult, 18 a StatusWrapper, 19 a ResolveResult.
package common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ActivityResult;
import app.parcel.ResolveResult;
import app.parcel.StatusWrapper;
import app.parcel.StringListResult;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

import safeparcel.SafeParcelWriter;

public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int end = readObjectEnd(parcel, readHeader(parcel));
        int first = 0;
        int second = 0;
        Object third = null;
        String name = null;
        ArrayList<String> items = null;
        boolean resolution = false;
        while (parcel.dataPosition() < end) {
            int header = readHeader(parcel);
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            switch (kind * 100 + id) {
                case 1601: case 1801: case 1901: first = parcel.readInt(); break;
                case 1602: second = parcel.readInt(); break;
                case 1603: third = Intent.CREATOR.createFromParcel(parcel); break;
                case 1701: items = parcel.createStringArrayList(); break;
                case 1702: name = parcel.readString(); break;
                // The carried parcelables have no fields: their presence is all there is to read.
                case 1802: third = new Payload(); break;
                case 1902: third = new ConnectionResult(); break;
                case 1903: resolution = true; break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        // Jumps to the end without a check, while the SDK's SafeParcelReader.ensureAtEnd throws
        // when the fields ran past the object's end.
        parcel.setDataPosition(end);
        switch (kind) {
            case 16: return (T) new ActivityResult(first, second, (Intent) third);
            case 17: return (T) new StringListResult(name, items);
            case 18: return (T) new StatusWrapper(first, (Payload) third);
            default: return (T) new ResolveResult(first, (ConnectionResult) third, resolution ? new Resolution() : null);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 16: return (T[]) new ActivityResult[size];
            case 17: return (T[]) new StringListResult[size];
            case 18: return (T[]) new StatusWrapper[size];
            default: return (T[]) new ResolveResult[size];
        }
    }

    private static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** A field's size: in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static int readObjectEnd(Parcel parcel, int header) {
        if ((header & 0xFFFF) != SafeParcelWriter.OBJECT_HEADER) {
            // A bad header gives IllegalArgumentException here, while the SDK's SafeParcelReader
            // throws its own ParseException.
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
