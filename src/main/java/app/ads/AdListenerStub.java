package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.wa;

public abstract class AdListenerStub extends va implements AdListener {
    @Override
    public final boolean b4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                {
                    // The payload is read before the listener runs.
                    int readInt = parcel.readInt();
                    wa.b(parcel);
                    onAdFailedToLoad(readInt);
                    break;
                }
            // On the sending side, code 3 is onAdClosed.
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
                    AdErrorParcel adErrorParcel = (AdErrorParcel) wa.a(parcel, AdErrorParcel.CREATOR);
                    wa.b(parcel);
                    onAdFailedToLoadError(adErrorParcel);
                    break;
                }
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
