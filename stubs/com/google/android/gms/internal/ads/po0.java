// Stand-in for the ads SDK's internal empty signal.
package com.google.android.gms.internal.ads;

public final class po0 {
    public static final po0 a = new po0();
}
