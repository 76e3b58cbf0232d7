// Stand-in for the ads SDK's internal event; kind 10 is the collector's onEvents call.
package com.google.android.gms.internal.ads;

public final class dk0 implements ym0, hn0 {
    public final Object a;
    public final int b;
    public final Object c;

    public dk0(Object target, int kind, Object value) {
        this.a = target;
        this.b = kind;
        this.c = value;
    }

    public dk0(wk1 eventTime, in item) {
        this(eventTime, 0, item);
    }

    @Override
    public final void k(Object listener, w2_2 flags) {
        if (b == 10) {
            ((xk1) listener).onEvents((hz) c, flags);
        }
    }
}
