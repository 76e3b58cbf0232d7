/*
 * Each g() call returns the holder's t field, cast to g40.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements lh1 {
    public final m00 a;

    @Override
    public final Object g() {
        return (g40) this.a.t;
    }

    public o00(m00 holder) {
        this.a = holder;
    }
}
