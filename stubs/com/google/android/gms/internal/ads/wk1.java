// Stand-in for the ads SDK's internal analytics event time.
package com.google.android.gms.internal.ads;

public final class wk1 {
    public final long a;
    public final r30 b;
    public final int c;
    public final zo1 d;
    public final long e;
    public final r30 f;
    public final int g;
    public final zo1 h;
    public final long i;
    public final long j;

    public wk1(long realtimeMs, r30 timeline, int windowIndex, zo1 mediaPeriodId, long positionMs,
            r30 currentTimeline, int currentWindowIndex, zo1 currentMediaPeriodId, long currentPositionMs,
            long totalBufferedMs) {
        a = realtimeMs;
        b = timeline;
        c = windowIndex;
        d = mediaPeriodId;
        e = positionMs;
        f = currentTimeline;
        g = currentWindowIndex;
        h = currentMediaPeriodId;
        i = currentPositionMs;
        j = totalBufferedMs;
    }
}
