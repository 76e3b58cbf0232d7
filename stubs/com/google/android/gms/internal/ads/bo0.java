// Stand-in for the ads SDK's internal analytics event carrying an int.
package com.google.android.gms.internal.ads;

public final class bo0 implements ym0 {
    public final wk1 a;
    public final int b;
    public final int c;

    public bo0(wk1 eventTime, int value, int kind) {
        this.a = eventTime;
        this.b = value;
        this.c = kind;
    }
}
