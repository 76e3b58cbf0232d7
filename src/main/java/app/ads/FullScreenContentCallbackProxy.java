package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.wa;

/**
 * Calling side. Codes must match FullScreenContentCallbackStub.b4: 1 failed to show, 2 shown, 3
 * dismissed, 4 impression, 5 clicked.
 */
public final class FullScreenContentCallbackProxy extends ua implements FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        f3(r0(), 3);
    }

    @Override
    public final void onAdShownFullScreenContent() {
        f3(r0(), 2);
    }

    @Override
    public final void onAdClicked() {
        f3(r0(), 5);
    }

    @Override
    public final void onAdImpression() {
        f3(r0(), 4);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
        Parcel data = r0();
        // The error parcel goes into the request before it is sent.
        wa.c(data, adErrorParcel);
        f3(data, 1);
    }

    public FullScreenContentCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
