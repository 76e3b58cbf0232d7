/*
 * Frames values for AdParcelCreator to read. writeString opens a long-form header, writes the
 * string and patches in the size, while writeFieldHeader serves sizes known in advance.
 */
package parcelwriter;

import android.os.Parcel;

/**
 * Writes header-framed records: a header int holds a field id in its lower half and the field's
 * size in its upper half, or 0xFFFF there and the size in the next int.
 */
public final class ParcelWriter {
    /**
     * Writes a header of unknown size and returns the position finishHeader needs.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the upper half is the long-form flag, so sizes from 0xFFFF up take an extra
        // int. Size 8 with id 2 fits inline as 0x00080002.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Fills in the size of what was written since beginHeader.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // For example, a value spanning positions 100 to 120 stores 20 in the slot just before
        // start.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
