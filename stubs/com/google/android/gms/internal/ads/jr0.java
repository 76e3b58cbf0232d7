// Stand-in for the ads SDK's internal precondition and future helpers.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class jr0 {
    public static Object G0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void X1(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static ListenableFuture j2(Object value) {
        return Futures.immediateFuture(value);
    }
}
