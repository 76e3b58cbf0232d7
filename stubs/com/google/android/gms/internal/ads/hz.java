// Stand-in for the ads SDK's internal player: its current timeline, window, ad and positions.
package com.google.android.gms.internal.ads;

public final class hz {
    public r30 m = r30.a;
    public int h;
    public int g = -1;
    public int b = -1;
    public long q;
    public long k;
    public long s;

    public final r30 m() {
        return m;
    }

    public final int h() {
        return h;
    }

    public final int g() {
        return g;
    }

    public final int b() {
        return b;
    }

    public final long q() {
        return q;
    }

    public final long k() {
        return k;
    }

    public final long s() {
        return s;
    }
}
