/*
 * Sends a single opened event to a remote ShownCallback as a one-way transaction with code 1 and
 * nothing beyond the interface token.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class ShownCallbackProxy extends BaseProxy implements ShownCallback {
    @Override
    public final void onAdOpened() {
        transactOneway(obtainAndWriteInterfaceToken(), 1);
    }

    public ShownCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
