/*
 * Carries a paid event's precision, currency code and value across a binder as three plain parcel
 * values in a fixed order.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

/**
 * A paid event as it crosses a binder: precision, currency code and value in micros.
 */
public final class PaidEventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new Parcelable.Creator<PaidEventParcel>() {
        @Override
        public PaidEventParcel createFromParcel(Parcel parcel) {
            // Reads int, string and long in exactly the order writeToParcel writes them; swapping
            // either side misreads every later value.
            return new PaidEventParcel(parcel.readInt(), parcel.readString(), parcel.readLong());
        }

        @Override
        public PaidEventParcel[] newArray(int size) {
            return new PaidEventParcel[size];
        }
    };
    public final int precision;
    public final String currencyCode;
    /**
     * In millionths of the currency unit, so 2500000 means 2.5. A long leaves room for large sums.
     */
    public final long valueMicros;

    public PaidEventParcel(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.precision);
        parcel.writeString(this.currencyCode);
        parcel.writeLong(this.valueMicros);
    }
}
