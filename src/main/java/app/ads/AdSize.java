/*
 * Holds a width and a height and writes them as a field-numbered parcel, bracketed by beginHeader
 * and finishHeader. Field 1 holds the width and field 2 holds the height.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.SizeValues;
import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class AdSize extends AbstractParcelable {
    public static final Parcelable.Creator<AdSize> CREATOR = new AdParcelCreator(25);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        // finishHeader takes the offset that beginHeader returned, so the two calls must stay
        // paired around the fields.
        ParcelWriter.finishHeader(parcel, start);
    }

    public AdSize(SizeValues sizeValues) {
        width = sizeValues.width;
        height = sizeValues.height;
    }
}
