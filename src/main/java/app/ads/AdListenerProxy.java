/*
 * Sends ad lifecycle events across a binder to the IAdListener descriptor. Each method writes the
 * interface token into a fresh Parcel, appends any argument, and hands the Parcel to
 * transactOneway with the event's code, reading no reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;

/**
 * Calling side of IAdListener. Codes must match AdListenerStub.dispatchTransaction: 1 loaded, 2 failed with int, 3
 * closed, 4 opened, 5 left application, 6 clicked, 7 impression, 8 failed with error parcel, 9
 * swipe click.
 */
public final class AdListenerProxy extends BaseProxy implements AdListener {
    /**
     * The descriptor here is the same string AdListenerStub passes to its superclass, so both
     * sides name one interface.
     */
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdClosed() {
        transactOneway(obtainAndWriteInterfaceToken(), 3);
    }

    @Override
    public final void onAdLeftApplication() {
        transactOneway(obtainAndWriteInterfaceToken(), 5);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The int follows the token because AdListenerStub's case 2 reads exactly one int from
        // that position.
        data.writeInt(errorCode);
        transactOneway(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        transactOneway(obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void onAdClicked() {
        transactOneway(obtainAndWriteInterfaceToken(), 6);
    }

    @Override
    public final void onAdFailedToLoadError(AdErrorParcel adErrorParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Case 8 of the stub decodes this with AdErrorParcel.CREATOR, so only that parcel type
        // fits here.
        ParcelCodecs.writeParcelable(data, adErrorParcel);
        transactOneway(data, 8);
    }

    @Override
    public final void onAdImpression() {
        transactOneway(obtainAndWriteInterfaceToken(), 7);
    }

    @Override
    public final void onAdOpened() {
        transactOneway(obtainAndWriteInterfaceToken(), 4);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        transactOneway(obtainAndWriteInterfaceToken(), 9);
    }
}
