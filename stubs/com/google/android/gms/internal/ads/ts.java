// Stand-in for the ads SDK's internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ts {
    public static void d(String message) {
        Log.w("Ads", message);
    }
}
