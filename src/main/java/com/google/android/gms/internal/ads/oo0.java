/*
 * A single shared instance: a() always returns 0, and g() returns the future that jr0.j2 builds
 * from po0.a.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements qn0 {
    public static final oo0 a = new oo0();

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture g() {
        return jr0.j2(po0.a);
    }
}
