/*
 * Decodes a framed record into an AdSize when kind is 25 or an AppInfo for any other kind, reading
 * field by field until the record's byte size is used up.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the header-framed records that ParcelWriter writes: kind 25 an AdSize, kind 26 an AppInfo.
 */
public final class AdParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AdParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The record header (id 20293) gives the record's size.
        int recordSize = size(parcel, parcel.readInt());
        // end is taken after the size has been read, so it counts from the first field's header.
        int end = parcel.dataPosition() + recordSize;
        // Fields absent from the record leave width and height at 0 and message null.
        int width = 0;
        int height = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            // next marks the field's end, so reading less, or nothing at all, still lands on the
            // following header.
            int next = parcel.dataPosition() + fieldSize;
            // Example: header 0x00040001 gives size 4 and field 1, so kind 25 reads it as the
            // width.
            int field = header & 0xFFFF;
            if (this.kind == 25 && field == 1) {
                width = parcel.readInt();
            } else if (this.kind == 25 && field == 2) {
                height = parcel.readInt();
            } else if (this.kind == 26 && field == 15) {
                message = parcel.readString();
            }
            // Unknown fields are skipped.
            parcel.setDataPosition(next);
        }
        return this.kind == 25 ? new AdSize(width, height) : new AppInfo(message);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 25 ? new AdSize[size] : new AppInfo[size];
    }

    /** A field's size: in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
