// Stand-in for the ads SDK's internal wrapper around a yz0.
package com.google.android.gms.internal.ads;

public final class tz0 {
    public final yz0 inner;

    public tz0(yz0 inner) {
        this.inner = inner;
    }
}
