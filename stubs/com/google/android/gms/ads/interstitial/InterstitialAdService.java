// Stand-in for the Google Mobile Ads interstitial service: it has no ad, so every show fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.os.IBinder;

import app.ads.AdErrorParcel;
import app.ads.FullScreenContentCallbackProxy;

public final class InterstitialAdService {
    public static void show(Activity activity, String adUnitId, IBinder callback) {
        new FullScreenContentCallbackProxy(callback, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0)
                .onAdFailedToShowFullScreenContent(new AdErrorParcel("No ad to show for " + adUnitId + "."));
    }
}
