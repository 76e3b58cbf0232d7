/*
 * Carries one string and parcels it as field 15 between beginHeader and finishHeader. Its CREATOR
 * is an AdParcelCreator built with 26, where AdSize uses 25.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class AppInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AppInfo> CREATOR = new AdParcelCreator(26);
    public final String message;

    public AppInfo(String str) {
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, this.message);
        ParcelWriter.finishHeader(parcel, start);
    }
}
