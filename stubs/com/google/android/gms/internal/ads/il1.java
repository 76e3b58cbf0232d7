// Stand-in for the ads SDK's internal player error event.
package com.google.android.gms.internal.ads;

public final class il1 implements ym0 {
    public final wk1 a;
    public final wi1 b;
    public final int c;

    public il1(wk1 eventTime, wi1 error, int kind) {
        this.a = eventTime;
        this.b = error;
        this.c = kind;
    }
}
