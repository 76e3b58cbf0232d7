// Stand-in for the ads SDK's internal analytics event of a given kind.
package com.google.android.gms.internal.ads;

public final class dl1 implements ym0 {
    public final int a;

    public dl1() {
        this(0);
    }

    public dl1(int kind) {
        this.a = kind;
    }
}
