// Stand-in for the ads SDK's internal position discontinuity event.
package com.google.android.gms.internal.ads;

public final class wr0 implements ym0 {
    public final int a;
    public final wy b;
    public final wy c;
    public final wk1 d;

    public wr0(int reason, wy oldPosition, wy newPosition, wk1 eventTime) {
        this.a = reason;
        this.b = oldPosition;
        this.c = newPosition;
        this.d = eventTime;
    }
}
