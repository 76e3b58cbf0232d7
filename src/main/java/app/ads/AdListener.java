/*
 * Nine ad lifecycle calls. A load failure arrives either as a bare int code through
 * onAdFailedToLoad or as a parcelled message through onAdFailedToLoadError.
 */
package app.ads;

import android.os.IInterface;

/**
 * AdListenerProxy sends these calls and AdListenerStub receives them.
 */
public interface AdListener extends IInterface {
    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

    void onAdClicked();

    void onAdFailedToLoadError(AdErrorParcel adErrorParcel);

    void onAdImpression();

    void onAdOpened();

    void onAdSwipeGestureClicked();
}
