// Stand-in for an obfuscated shared Runnable: kind 17 runs the ads SDK's initialization callback.
package androidx.activity;

import com.google.android.gms.internal.ads.oq;

public final class i_2 implements Runnable {
    public final int a;
    public final Object b;

    public i_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        if (this.a == 17) {
            ((oq) this.b).a();
        }
    }
}
