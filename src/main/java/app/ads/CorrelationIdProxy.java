/*
 * Binds a binder to the ICorrelationIdProvider descriptor and adds no calls beyond those BaseProxy
 * provides.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class CorrelationIdProxy extends BaseProxy {
    public CorrelationIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
