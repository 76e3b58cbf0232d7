// Stand-in for the ads SDK's internal utility class.
package com.google.android.gms.internal.ads;

public final class tw0 {
    public static long x(long timeUs) {
        return timeUs / 1000;
    }
}
