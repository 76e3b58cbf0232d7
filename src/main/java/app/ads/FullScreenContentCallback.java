/*
 * Lists the five full-screen ad events that FullScreenContentCallbackProxy sends and
 * FullScreenContentCallbackStub receives over a binder.
 */
package app.ads;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdDismissedFullScreenContent();

    void onAdShownFullScreenContent();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel);
}
