// Stand-in for the ads SDK's internal adapter creator stub.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class yl extends BaseStub implements zl {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public yl() {
        super(DESCRIPTOR);
    }

    public static zl asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zl ? (zl) local : new Proxy(binder);
    }

    static final class Proxy extends BaseProxy implements zl {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
