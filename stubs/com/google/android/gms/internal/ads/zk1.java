// Stand-in for the ads SDK's internal player state event.
package com.google.android.gms.internal.ads;

public final class zk1 implements ym0 {
    public final Object a;

    public zk1() {
        this(null);
    }

    public zk1(Object value) {
        this.a = value;
    }
}
