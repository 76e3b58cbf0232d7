// Stand-in for the ads SDK's internal analytics event of a given kind.
package com.google.android.gms.internal.ads;

public final class fl1 implements ym0 {
    public final int a;

    public fl1() {
        this(0);
    }

    public fl1(int kind) {
        this.a = kind;
    }
}
