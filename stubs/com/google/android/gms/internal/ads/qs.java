// Stand-in for the ads SDK's internal main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class qs {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
