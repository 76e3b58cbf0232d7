// Stand-in for the ads SDK's internal media load data, also its bandwidth event.
package com.google.android.gms.internal.ads;

public final class el1 implements ym0 {
    public final wk1 a;
    public final int b;
    public final long c;
    public final long d;

    public el1(wk1 eventTime, int value, long first, long second) {
        this.a = eventTime;
        this.b = value;
        this.c = first;
        this.d = second;
    }
}
