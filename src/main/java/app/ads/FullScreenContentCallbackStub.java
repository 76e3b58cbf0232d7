/*
 * Reacts to full-screen ad events by branching on the kind field of the held d_2 object. For kind
 * 0, dismiss and show call lw methods on the target. Kind 1 logs analytics for clicks and failed
 * shows, and any non-zero kind ends the display through AdDisplayListener.onAdFinished on dismiss.
 * Every handler casts the stored callback back to d_2, so only d_2 instances may be passed in, and
 * a null callback makes each handler return without acting.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.ParcelCodecs;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdErrorInfo;
import ads.FullScreenCallback;
import analytics.AnalyticsHolder;
import display.AdDisplayListener;

/**
 * Receiving side of the full-screen content callback. dispatchTransaction turns incoming transaction codes into the
 * methods below, and each method forwards to the held callback.
 */
public final class FullScreenContentCallbackStub extends BaseStub implements FullScreenContentCallback {
    /**
     * Typed as FullScreenCallback but filled only from the d_2 constructor argument, which the
     * handlers rely on when they cast it back.
     */
    public final FullScreenCallback callback;

    public FullScreenContentCallbackStub(d_2 callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            d_2 adCallback = (d_2) fullScreenCallback;
            // kind tells what target holds
            int kind = adCallback.kind;
            Object target = adCallback.target;
            // Kind 0 casts target to lw and every other kind casts it to AdDisplayListener, so kind
            // and target must always be set together.
            switch (kind) {
                case 0:
                    ((lw) target).c();
                    break;
                default:
                    {
                        Log.d("StuffAds", "Ad was dismissed.");
                        ((AdDisplayListener) target).onAdFinished();
                        break;
                    }
            }
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 is the only code with arguments: one AdErrorParcel, after which
        // enforceNoDataAvail runs before the handler is called.
        if (i == 1) {
            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelCodecs.createParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelCodecs.enforceNoDataAvail(parcel);
            onAdFailedToShowFullScreenContent(adErrorParcel);
        } else if (i == 2) {
            onAdShownFullScreenContent();
        } else if (i == 3) {
            onAdDismissedFullScreenContent();
        } else if (i == 5) {
            onAdClicked();
        } else if (i != 4) {
            return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdShownFullScreenContent() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            d_2 adCallback = (d_2) fullScreenCallback;
            // Kind 0 calls l() on the target, and every other kind only writes a debug log line.
            switch (adCallback.kind) {
                case 0:
                    ((lw) adCallback.target).l();
                    break;
                default:
                    {
                        Log.d("StuffAds", "Ad was shown");
                        break;
                    }
            }
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            d_2 adCallback = (d_2) fullScreenCallback;
            // Only kind 1 reacts to clicks. The ad unit id is logged as the empty string when it
            // is null, and the event is dropped when the analytics holder yields no instance.
            switch (adCallback.kind) {
                case 1:
                    {
                        String adUnitId = (String) adCallback.adUnitId;
                        FirebaseAnalytics value = AnalyticsHolder.lazyAnalytics.getValue();
                        if (value != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_unit_id", adUnitId == null ? "" : adUnitId);
                            value.logEvent("clicked_ad", bundle);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            // The error is unwrapped before the kind is checked, so it is read even for kinds that
            // ignore it.
            AdErrorInfo adError = adErrorParcel.getAdError();
            d_2 adCallback = (d_2) fullScreenCallback;
            switch (adCallback.kind) {
                case 1:
                    {
                        Log.d("StuffAds", "Ad failed to show");
                        String adUnitId = (String) adCallback.adUnitId;
                        String message = adError.message;
                        FirebaseAnalytics value = AnalyticsHolder.lazyAnalytics.getValue();
                        if (value != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_unit_id", adUnitId == null ? "" : adUnitId);
                            bundle.putString("ad_error", message);
                            value.logEvent("ad_failed_show", bundle);
                        }
                        ((AdDisplayListener) adCallback.target).onAdFinished();
                        break;
                    }
                // Kind 0 and every kind other than 1 ignore show failures.
                default:
                    break;
            }
        }
    }
}
