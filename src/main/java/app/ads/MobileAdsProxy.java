package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.zl;

/**
 * Calling side. Code 1 returns the lite SDK version and code 2 the adapter creator.
 */
public final class MobileAdsProxy extends ua implements MobileAdsInfo {
    public MobileAdsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final zl getAdapterCreator() {
        Parcel reply = Y1(r0(), 2);
        zl adapterCreator = yl.c4(reply.readStrongBinder());
        reply.recycle();
        // Recycle only after the binder has been read.
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = Y1(r0(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) wa.a(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }
}
