// Stand-in for the ads SDK's internal system clock; O is also the no-op iteration-finished event.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 implements uh0, hn0 {
    public static final a0_2 O = new a0_2();

    public final yu0 n(Looper looper, Handler.Callback callback) {
        return new yu0(new Handler(looper, callback));
    }

    @Override
    public final void k(Object listener, w2_2 flags) {
    }
}
