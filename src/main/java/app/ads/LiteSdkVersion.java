/*
 * Sends the lite SDK version through a binder as one int, and the creator reads it back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

/**
 * The lite SDK's version number as it crosses a binder.
 */
public final class LiteSdkVersion extends AbstractParcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new Parcelable.Creator<LiteSdkVersion>() {
        @Override
        public LiteSdkVersion createFromParcel(Parcel parcel) {
            return new LiteSdkVersion(parcel.readInt());
        }

        @Override
        public LiteSdkVersion[] newArray(int size) {
            return new LiteSdkVersion[size];
        }
    };
    public final int version;

    public LiteSdkVersion(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The body is this one int. Any further write here needs a matching read in
        // createFromParcel, in the same order, or later values are misread.
        parcel.writeInt(this.version);
    }
}
