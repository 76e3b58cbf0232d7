/*
 * Two argument-free getters: the version comes back as a LiteSdkVersion parcelable, the other as a
 * zl.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zl;

/**
 * MobileAdsProxy asks for these: code 1 the lite SDK version, code 2 the adapter creator.
 */
public interface MobileAdsInfo extends IInterface {
    zl getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
