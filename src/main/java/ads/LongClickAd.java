/*
 * Shows one interstitial per show call for the ad unit id fixed at construction. The listener is
 * handed on inside a new d_2, which a FullScreenContentCallbackStub wraps.
 */
package ads;

import android.app.Activity;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.interstitial.InterstitialAdService;

import app.ads.FullScreenContentCallbackStub;
import display.AdDisplayListener;

/**
 * The interstitial shown on a long press. The listener hears onAdFinished when the ad is dismissed
 * or fails to show.
 */
public final class LongClickAd {
    private final String adUnitId;

    public LongClickAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity, AdDisplayListener listener) {
        // A new callback stub is built on every call, so each showing has its own binder.
        FullScreenContentCallbackStub callback = new FullScreenContentCallbackStub(new d_2(1, this.adUnitId, listener));
        InterstitialAdService.show(activity, this.adUnitId, callback.asBinder());
    }
}
