/*
 * Receives IAdListener transactions and turns each code into the matching abstract AdListener
 * callback, which a subclass supplies. Arguments are read and passed through enforceNoDataAvail
 * before the callback runs, and every known code ends by writing an empty success reply.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;

public abstract class AdListenerStub extends BaseStub implements AdListener {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                {
                    int readInt = parcel.readInt();
                    ParcelCodecs.enforceNoDataAvail(parcel);
                    onAdFailedToLoad(readInt);
                    break;
                }
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                {
                    AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelCodecs.createParcelable(parcel, AdErrorParcel.CREATOR);
                    ParcelCodecs.enforceNoDataAvail(parcel);
                    onAdFailedToLoadError(adErrorParcel);
                    break;
                }
            case 9:
                onAdSwipeGestureClicked();
                break;
            // An unknown code returns false and writes nothing to the reply.
            default:
                return false;
        }
        // Only the nine known codes reach this point. The reply carries nothing besides the
        // no-exception marker because every callback returns void.
        parcel2.writeNoException();
        return true;
    }

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
