// Stand-in for the ads SDK's internal media period id.
package com.google.android.gms.internal.ads;

public final class zo1 {
    public final Object a;
    public final int b;
    public final int c;

    public zo1(Object uid) {
        this(uid, -1, -1);
    }

    public zo1(Object uid, int adGroup, int adIndex) {
        this.a = uid;
        this.b = adGroup;
        this.c = adIndex;
    }

    public final boolean b() {
        return b != -1;
    }
}
