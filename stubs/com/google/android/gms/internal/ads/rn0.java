// Stand-in for the ads SDK's internal listener-set holder: listener, pending flags, released.
package com.google.android.gms.internal.ads;

public final class rn0 {
    public final Object a;
    public w2_2.Builder b = new w2_2.Builder();
    public boolean c;
    public boolean d;

    public rn0(Object listener) {
        this.a = listener;
    }
}
