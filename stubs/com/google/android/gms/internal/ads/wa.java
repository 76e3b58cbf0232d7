// Stand-in for the ads SDK's internal parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class wa {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }

    public static void c(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, 0);
    }

    public static void d(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void e(Parcel parcel, IInterface iInterface) {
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
