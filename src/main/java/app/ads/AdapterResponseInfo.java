/*
 * Sends one adapter's class name through a binder as a single string and rebuilds it on the other
 * side.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

/**
 * One adapter's response as it crosses a binder: the adapter's class name.
 */
public final class AdapterResponseInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new Parcelable.Creator<AdapterResponseInfo>() {
        @Override
        public AdapterResponseInfo createFromParcel(Parcel parcel) {
            // Reads back exactly the one string writeToParcel writes. Adding a field means
            // changing both methods, in the same order.
            return new AdapterResponseInfo(parcel.readString());
        }

        @Override
        public AdapterResponseInfo[] newArray(int size) {
            return new AdapterResponseInfo[size];
        }
    };
    public final String adapterClassName;

    public AdapterResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null class name is written and read back as null.
        parcel.writeString(this.adapterClassName);
    }
}
