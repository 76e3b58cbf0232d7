// Stand-in for the ads SDK's internal listener set: holders notified of events on a looper.
package t;

import android.os.Looper;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.ym0;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    public final Looper a;
    public final boolean b;
    public final uh0 c;
    public final ArrayDeque<Runnable> d = new ArrayDeque<>();
    public final hn0 e;
    public final CopyOnWriteArraySet<rn0> f;

    public e_2(Looper looper, uh0 clock, hn0 iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinished, true);
    }

    public e_2(CopyOnWriteArraySet<rn0> holders, Looper looper, uh0 clock, hn0 iterationFinished,
            boolean strict) {
        this.f = holders;
        this.a = looper;
        this.c = clock;
        this.e = iterationFinished;
        this.b = strict;
    }

    /** Queues the event for the current holders; flag -1 adds no flag. */
    public final void j(int flag, ym0 event) {
        Object[] holders = f.toArray();
        d.add(() -> {
            for (Object item : holders) {
                rn0 holder = (rn0) item;
                if (!holder.d) {
                    if (flag != -1) {
                        holder.b.a(flag);
                    }
                    holder.c = true;
                    event.a(holder.a);
                }
            }
        });
    }

    /** Delivers the queued events in order, then each holder's pending flags. */
    public final void i() {
        while (!d.isEmpty()) {
            d.poll().run();
        }
        for (rn0 holder : f) {
            if (holder.c && !holder.d) {
                holder.c = false;
                w2_2 flags = holder.b.b();
                holder.b = new w2_2.Builder();
                e.k(holder.a, flags);
            }
        }
    }

    public final void l() {
        if (b) {
            jr0.X1(Thread.currentThread() == a.getThread());
        }
    }
}
