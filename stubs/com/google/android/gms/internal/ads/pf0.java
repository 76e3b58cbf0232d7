// Stand-in for the ads SDK's internal runnable; kind 15 releases an analytics collector's listeners.
package com.google.android.gms.internal.ads;

public final class pf0 implements Runnable {
    public final int a;
    public final Object b;

    public pf0(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        if (a == 15) {
            t.e_2 listeners = ((ll1) b).x;
            listeners.l();
            for (rn0 holder : listeners.f) {
                holder.d = true;
            }
            listeners.f.clear();
        }
    }
}
