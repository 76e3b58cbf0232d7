// Stand-in for the ads SDK's internal handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class yu0 {
    public final Handler a;

    public yu0(Handler handler) {
        this.a = handler;
    }

    public final boolean b(Runnable runnable) {
        return a.post(runnable);
    }
}
