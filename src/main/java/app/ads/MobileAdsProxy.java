/*
 * Asks a remote MobileAdsInfo for two values, each read from the reply that
 * transactAndReadException returns. Code 1 returns a LiteSdkVersion parcel and code 2 returns a
 * binder for the adapter creator.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.ParcelCodecs;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.zl;

public final class MobileAdsProxy extends BaseProxy implements MobileAdsInfo {
    public MobileAdsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final zl getAdapterCreator() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        // The binder is wrapped by yl.asInterface before the reply is recycled, since the Parcel
        // must not be read after recycle.
        zl adapterCreator = yl.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) ParcelCodecs.createParcelable(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }
}
