/*
 * Declares a binder interface of factory calls that each turn an ObjectWrapper and further
 * arguments into a manager, settings or version object. Banner, interstitial and search managers
 * share one signature with an AdSizeParcel, a string and an adapter creator, and most calls end
 * with an int version.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.ads.zr;

import wrapper.ObjectWrapper;

public interface AdCreator extends IInterface {
    AdManager createBannerAdManager(ObjectWrapper objectWrapper, AdSizeParcel adSizeParcel, String str, zl adapterCreator, int version);

    AdapterManager createAdapterManager(ObjectWrapper objectWrapper, zl adapterCreator, int version);

    AdManager createInterstitialAdManager(ObjectWrapper objectWrapper, AdSizeParcel adSizeParcel, String str, zl adapterCreator, int version);

    NativeAdManager createNativeAdManager(ObjectWrapper objectWrapper, String str, zl adapterCreator, int version);

    yn createRewardedAdManager(ObjectWrapper objectWrapper, zl adapterCreator, int version);

    hq createRewardedInterstitialAdManager(ObjectWrapper objectWrapper, String str, zl adapterCreator, int version);

    eo getMobileAdsSettings(ObjectWrapper objectWrapper);

    zr createAdInspectorManager(ObjectWrapper objectWrapper, zl adapterCreator, int version);

    VersionInfo createVersionInfo(ObjectWrapper objectWrapper, int version);

    /**
     * The only call that takes two ObjectWrappers and no version number.
     */
    oh createAdOverlay(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2);

    AdManager createSearchAdManager(ObjectWrapper objectWrapper, AdSizeParcel adSizeParcel, String str, zl adapterCreator, int version);

    /**
     * Unlike the banner, interstitial and search calls, this one takes no adapter creator, yet it
     * still returns an AdManager.
     */
    AdManager createAdLoaderBuilder(ObjectWrapper objectWrapper, AdSizeParcel adSizeParcel, String str, int version);
}
