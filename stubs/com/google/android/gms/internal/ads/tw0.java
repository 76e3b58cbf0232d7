// Stand-in for the ads SDK's internal utility class.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class tw0 {
    public static final int a = Build.VERSION.SDK_INT;

    public static long x(long timeUs) {
        return timeUs / 1000;
    }
}
