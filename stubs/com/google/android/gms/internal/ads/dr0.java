// Stand-in for the ads SDK's internal load event.
package com.google.android.gms.internal.ads;

public final class dr0 implements ym0 {
    public final wk1 a;
    public final so1 b;
    public final el1 c;
    public final int d;
    public final int e;

    public dr0(wk1 eventTime, so1 loadEventInfo, el1 mediaLoadData, int kind, int variant) {
        this.a = eventTime;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = kind;
        this.e = variant;
    }
}
