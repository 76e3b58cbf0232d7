// Stand-in for the ads SDK's internal timeline: one period (by uid) per window.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public final class r30 {
    public static final r30 a = new r30();
    private final List<Object> b;

    public r30(Object... periodUids) {
        this.b = Arrays.asList(periodUids);
    }

    public final int c() {
        return b.size();
    }

    public final boolean o() {
        return b.isEmpty();
    }

    /** Fills period with the window index of the period uid (-1 if this timeline lacks it). */
    public final s10 n(Object uid, s10 period) {
        period.c = b.indexOf(uid);
        return period;
    }

    public final x20 e(int windowIndex, x20 window, long defaultPositionProjectionUs) {
        return window;
    }
}
