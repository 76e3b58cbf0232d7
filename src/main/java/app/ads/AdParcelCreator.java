// Stand-in for the ads SDK's shared parcel creator: kind 25 reads an AdSize, kind 26 an AppInfo.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdSize;
import app.ads.AppInfo;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The record header (id 20293) gives the record's size.
        int recordSize = size(parcel, parcel.readInt());
        int end = parcel.dataPosition() + recordSize;
        int width = 0;
        int height = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int next = parcel.dataPosition() + fieldSize;
            int field = header & 0xFFFF;
            if (this.a == 25 && field == 1) {
                width = parcel.readInt();
            } else if (this.a == 25 && field == 2) {
                height = parcel.readInt();
            } else if (this.a == 26 && field == 15) {
                message = parcel.readString();
            }
            // Unknown fields are skipped.
            parcel.setDataPosition(next);
        }
        return this.a == 25 ? new AdSize(width, height) : new AppInfo(message);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.a == 25 ? new AdSize[size] : new AppInfo[size];
    }

    /** A field's size: in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
