// Stand-in for the ads SDK's internal parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodecs {
    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, 0);
    }

    public static void writeParcelableAsReturnValue(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void writeStrongBinder(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    private static void write(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
        }
    }
}
