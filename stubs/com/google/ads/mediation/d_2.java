// Stand-in for the ads SDK's mediation full-screen content callback (kind, ad unit id, target).
package com.google.ads.mediation;

import ads.FullScreenCallback;

public final class d_2 extends FullScreenCallback {
    public final int kind;
    public final Object adUnitId;
    public final Object target;

    public d_2(int kind, Object adUnitId, Object target) {
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.target = target;
    }
}
