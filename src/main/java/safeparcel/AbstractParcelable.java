/*
 * Every parcel subclass gets describeContents fixed at zero, and the method is final, so no
 * subclass can override it.
 */
package safeparcel;

import android.os.Parcelable;

/**
 * Base of the ads parcels: no file descriptors in their contents.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
