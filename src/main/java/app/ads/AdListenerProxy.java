package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.wa;

/**
 * Calling side of IAdListener. Codes must match AdListenerStub.b4: 1 loaded, 2 failed with int, 3
 * closed, 4 opened, 5 left application, 6 clicked, 7 impression, 8 failed with error parcel, 9
 * swipe click.
 */
public final class AdListenerProxy extends ua implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdClosed() {
        f3(r0(), 3);
    }

    @Override
    public final void onAdLeftApplication() {
        f3(r0(), 5);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = r0();
        // The receiving side reads this back with readInt.
        data.writeInt(errorCode);
        f3(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        f3(r0(), 1);
    }

    @Override
    public final void onAdClicked() {
        f3(r0(), 6);
    }

    @Override
    public final void onAdFailedToLoadError(AdErrorParcel adErrorParcel) {
        Parcel data = r0();
        wa.c(data, adErrorParcel);
        f3(data, 8);
    }

    @Override
    public final void onAdImpression() {
        f3(r0(), 7);
    }

    @Override
    public final void onAdOpened() {
        f3(r0(), 4);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        f3(r0(), 9);
    }
}
