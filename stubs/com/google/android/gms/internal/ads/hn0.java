// Stand-in for the ads SDK's internal listener-set iteration-finished event.
package com.google.android.gms.internal.ads;

public interface hn0 {
    void k(Object listener, w2_2 flags);
}
