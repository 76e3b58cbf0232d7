/*
 * Sends full-screen ad events to a remote callback. Each method writes the interface token, adds
 * the error parcel when a show fails, and passes the Parcel to transactOneway with the event code,
 * reading no reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Calling side. Codes must match FullScreenContentCallbackStub.dispatchTransaction: 1 failed to show, 2 shown, 3
 * dismissed, 4 impression, 5 clicked.
 */
public final class FullScreenContentCallbackProxy extends BaseProxy implements FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        transactOneway(obtainAndWriteInterfaceToken(), 3);
    }

    @Override
    public final void onAdShownFullScreenContent() {
        transactOneway(obtainAndWriteInterfaceToken(), 2);
    }

    @Override
    public final void onAdClicked() {
        transactOneway(obtainAndWriteInterfaceToken(), 5);
    }

    @Override
    public final void onAdImpression() {
        transactOneway(obtainAndWriteInterfaceToken(), 4);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The error parcel follows the token because the stub's code 1 reads one AdErrorParcel and
        // then expects no further data.
        ParcelCodecs.writeParcelable(data, adErrorParcel);
        transactOneway(data, 1);
    }

    /**
     * The descriptor and int are forwarded unchanged. The descriptor has to match the one
     * FullScreenContentCallbackStub passes to its superclass for these codes to reach it.
     */
    public FullScreenContentCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
