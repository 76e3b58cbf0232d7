// Stand-in for the ads SDK's internal analytics event of a given kind.
package com.google.android.gms.internal.ads;

public final class yk1 implements ym0 {
    public final int a;

    public yk1(int kind) {
        this.a = kind;
    }
}
