/*
 * Carries an ad error's message across a binder as a single string and turns it back into the
 * app's AdErrorInfo.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdErrorInfo;
import safeparcel.AbstractParcelable;

/**
 * An ad error as it crosses a binder: its message.
 */
public final class AdErrorParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes, which is one string. A null message is
            // written and read back as null by Parcel.
            return new AdErrorParcel(parcel.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
    public final String message;

    public AdErrorParcel(String message) {
        this.message = message;
    }

    /**
     * Builds a new AdErrorInfo on every call from the same message.
     */
    public final AdErrorInfo getAdError() {
        return new AdErrorInfo(this.message);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }
}
