// Stand-in for the ads SDK's internal analytics listener.
package com.google.android.gms.internal.ads;

public interface xk1 {
    void onEvents(hz player, w2_2 flags);
}
