// Stand-in for the ads SDK's internal mediation interstitial listener.
package com.google.android.gms.internal.ads;

public interface lw {
    /** The ad was closed. */
    void c();

    /** The ad was opened. */
    void l();
}
