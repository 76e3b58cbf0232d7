// Stand-in for the ads SDK's internal analytics event carrying one value.
package com.google.android.gms.internal.ads;

public final class nf0 implements ym0 {
    public final wk1 a;
    public final int b;
    public final Object c;

    public nf0(wk1 eventTime, int kind, Object value) {
        this.a = eventTime;
        this.b = kind;
        this.c = value;
    }
}
