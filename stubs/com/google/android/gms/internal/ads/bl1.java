// Stand-in for the ads SDK's internal analytics event of a given kind.
package com.google.android.gms.internal.ads;

public final class bl1 implements ym0 {
    public final int a;

    public bl1(int kind) {
        this.a = kind;
    }
}
