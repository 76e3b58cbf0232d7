// Stand-in for the ads SDK's mediation full-screen content callback (kind c, ad unit id d, target e).
package com.google.ads.mediation;

import ads.FullScreenCallback;

public final class d_2 extends FullScreenCallback {
    public final int c;
    public final Object d;
    public final Object e;

    public d_2(int kind, Object adUnitId, Object target) {
        this.c = kind;
        this.d = adUnitId;
        this.e = target;
    }
}
