// Stand-in for the ads SDK's internal playback error, with the period it happened in.
package com.google.android.gms.internal.ads;

public final class wi1 {
    public zo1 z;
}
