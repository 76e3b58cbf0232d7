/*
 * Turns playback and media-load callbacks into timestamped events and hands them to a listener
 * set. Each callback first builds a wk1 snapshot through k(), G(), C() or F(). These resolve a
 * media period and timeline from the tracker in v and then call x(). y() then records the snapshot
 * in w under an integer event flag and passes the event to the listener set in x. e() has to run
 * before most callbacks, since they read the player field y, and a() needs the handler z that e()
 * creates.
 */
package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ll1 implements vk1 {
    public boolean A;
    public hz y;
    public yu0 z;
    public final uh0 s;
    public t.e_2 x;
    public final s10 t;
    public final x20 u;
    public final kl1 v;
    public final SparseArray w;

    /**
     * The listener set starts on the calling thread's looper, or on the main looper when that
     * thread has none; e() later rebuilds it on the player's looper.
     */
    public ll1(uh0 clock) {
        // getClass() acts as a null check: a null clock throws NullPointerException here.
        clock.getClass();
        this.s = clock;
        Looper current = Looper.myLooper();
        Looper looper = current == null ? Looper.getMainLooper() : current;
        a0_2 defaultClock = a0_2.O;
        x = new t.e_2(looper, clock, defaultClock);
        t = new s10();
        u = new x20();
        v = new kl1(t);
        w = new SparseArray<>();
    }

    @Override
    public final void A(tq metadata) {
        wk1 eventTime = k();
        y(eventTime, 14, new dk0(eventTime, 15, metadata));
    }

    @Override
    public final void B(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData) {
        y(F(windowIndex, mediaPeriodId), 1000, new bl1(0));
    }

    /**
     * Prefers the timeline the tracker has recorded for this period and finds its window through
     * the period lookup. With no period, or no recorded timeline, it falls back to the player's
     * current window. That fallback uses the empty timeline r30.a when the index is out of range;
     * for example, window 3 on a timeline with 2 windows.
     */
    public final wk1 C(zo1 mediaPeriodId) {
        y.getClass();
        r30 timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (r30) v.c.get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null) {
            s10 period = t;
            return x(timeline, timeline.n(mediaPeriodId.a, period).c, mediaPeriodId);
        }
        int windowIndex = y.h();
        r30 currentTimeline = y.m();
        return x(windowIndex >= currentTimeline.c() ? r30.a : currentTimeline, windowIndex, null);
    }

    @Override
    public final void D(int reason) {
        hz player = this.y;
        player.getClass();
        kl1 tracker = this.v;
        // The tracker's current period d and its timelines are refreshed before k() reads d, so
        // the event carries the updated state.
        tracker.d = kl1.a(player, tracker.b, tracker.e, tracker.a);
        tracker.c(player.m());
        y(k(), 0, new cl1());
    }

    @Override
    public final void E(wi1 error) {
        zo1 mediaPeriodId;
        wk1 eventTime;
        // instanceof here only rejects null. An error that carries a period id is timed against
        // that period; any other error is timed against the current period.
        if (error instanceof wi1 && (mediaPeriodId = error.z) != null) {
            eventTime = C(mediaPeriodId);
        } else {
            eventTime = k();
        }
        // Uses the same flag 10 as j(); the last il1 argument, 0 here and 1 there, tells the two
        // apart.
        y(eventTime, 10, new il1(eventTime, error, 0));
    }

    public final wk1 F(int windowIndex, zo1 mediaPeriodId) {
        hz player = this.y;
        player.getClass();
        if (mediaPeriodId != null) {
            // A period the tracker knows goes through C(). An unknown period is still reported,
            // against the empty timeline r30.a with the given window index.
            return (r30) v.c.get(mediaPeriodId) != null ? C(mediaPeriodId) : x(r30.a, windowIndex, mediaPeriodId);
        }
        r30 timeline = player.m();
        return x(windowIndex >= timeline.c() ? r30.a : timeline, windowIndex, null);
    }

    public final wk1 G() {
        // Times events against the tracker's f period, which n() sets from the reading period id.
        return C(v.f);
    }

    @Override
    public final void V(int state) {
        wk1 eventTime = k();
        y(eventTime, 4, new bo0(eventTime, state, 12));
    }

    public final void a() {
        yu0 handler = this.z;
        // The handler must already exist, so e() has to have run. The work is posted to that
        // handler instead of running here.
        jr0.G0(handler);
        handler.b(new pf0(15, this));
    }

    @Override
    public final void a0(int reason) {
        y(k(), 6, new fl1(0));
    }

    @Override
    public final void b(boolean value) {
        y(k(), 7, new dl1(1));
    }

    @Override
    public final void c(rw value) {
        wk1 eventTime = k();
        y(eventTime, 12, new dk0(eventTime, 8, value));
    }

    public final void d(xk1 listener) {
        t.e_2 listeners = this.x;
        listeners.l();
        CopyOnWriteArraySet holders = (CopyOnWriteArraySet) listeners.f;
        // Every holder whose listener equals the argument is marked d, and removed. Before
        // removal, a set c flag is cleared and event.k is called once with the holder's flags.
        // CopyOnWriteArraySet allows removal during this loop.
        for (rn0 holder : (CopyOnWriteArraySet<rn0>) holders) {
            if (holder.a.equals(listener)) {
                hn0 event = (hn0) listeners.e;
                holder.d = true;
                if (holder.c) {
                    holder.c = false;
                    w2_2 flags = holder.b.b();
                    event.k(holder.a, flags);
                }
                holders.remove(holder);
            }
        }
    }

    public final void e(hz player, Looper looper) {
        // Allowed only when no player is set yet or the tracker's queue is empty.
        jr0.X1(this.y == null || v.b.isEmpty());
        player.getClass();
        this.y = player;
        // Creates the handler z on the given looper; a() later posts to it.
        z = ((a0_2) s).n(looper, null);
        t.e_2 listeners = this.x;
        dk0 iterationFinished = new dk0(this, 10, player);
        boolean strict = listeners.b;
        CopyOnWriteArraySet holders = (CopyOnWriteArraySet) listeners.f;
        uh0 clock = (uh0) listeners.c;
        // The listener set is rebuilt on the new looper but keeps the same holders, clock and
        // strict flag, so listeners added earlier stay registered.
        this.x = new t.e_2(holders, looper, clock, iterationFinished, strict);
    }

    @Override
    public final void f(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData) {
        wk1 eventTime = F(windowIndex, mediaPeriodId);
        y(eventTime, 1002, new dr0(eventTime, loadEventInfo, mediaLoadData, 26, 0));
    }

    @Override
    public final void g(w90 value) {
        wk1 eventTime = k();
        y(eventTime, 2, new nf0(eventTime, 15, value));
    }

    @Override
    public final void h(rx value) {
        wk1 eventTime = k();
        y(eventTime, 13, new nf0(eventTime, 14, value));
    }

    @Override
    public final void i(boolean value) {
        // G() times this event against the reading period instead of the current one, as t(), u()
        // and p() also do.
        y(G(), 23, new dl1(0));
    }

    @Override
    public final void j(wi1 error) {
        zo1 mediaPeriodId;
        wk1 eventTime;
        if (error instanceof wi1 && (mediaPeriodId = error.z) != null) {
            eventTime = C(mediaPeriodId);
        } else {
            eventTime = k();
        }
        y(eventTime, 10, new il1(eventTime, error, 1));
    }

    public final wk1 k() {
        // Snapshot for the tracker's current period d.
        return C(v.d);
    }

    @Override
    public final void l(in item, int reason) {
        wk1 eventTime = k();
        y(eventTime, 1, new dk0(eventTime, item));
    }

    @Override
    public final void m(int value, long first, long second) {
        kl1 tracker = this.v;
        zo1 mediaPeriodId;
        // Times the event against the last period in tracker queue b, or against no period when b
        // is empty. A List is read at its last index; any other queue is walked with an iterator
        // to its end. For example, a queue of three periods gives the third.
        if (tracker.b.isEmpty()) {
            mediaPeriodId = null;
        } else {
            hz0 queue = tracker.b;
            Object last;
            if (queue instanceof List) {
                if (queue.isEmpty()) {
                    throw new NoSuchElementException();
                }
                last = queue.get(queue.size() - 1);
            } else {
                zx0 iterator = queue.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            mediaPeriodId = (zo1) last;
        }
        wk1 eventTime = C(mediaPeriodId);
        y(eventTime, 1006, new el1(eventTime, value, first, second));
    }

    @Override
    public final void n(a01 queue, zo1 readingPeriodId) {
        hz player = this.y;
        player.getClass();
        kl1 tracker = this.v;
        tracker.getClass();
        // b is replaced on every call. e and f change only for a non-empty queue, so an empty
        // queue keeps the previous first and reading periods.
        tracker.b = hz0.z(queue);
        if (!queue.isEmpty()) {
            tracker.e = (zo1) queue.get(0);
            // A null reading period throws here, but only when the queue is non-empty.
            readingPeriodId.getClass();
            tracker.f = readingPeriodId;
        }
        // Here d is computed only when nothing has set it yet; D() and v() recompute it on every
        // call.
        if (tracker.d == null) {
            tracker.d = kl1.a(player, tracker.b, tracker.e, tracker.a);
        }
        tracker.c(player.m());
    }

    @Override
    public final void o(int reason, boolean value) {
        y(k(), 5, new yk1(0));
    }

    @Override
    public final void p(int width, int height) {
        y(G(), 24, new dl1());
    }

    @Override
    public final void q(int windowIndex, zo1 mediaPeriodId, el1 mediaLoadData) {
        wk1 eventTime = F(windowIndex, mediaPeriodId);
        y(eventTime, 1004, new nf0(eventTime, 16, mediaLoadData));
    }

    @Override
    public final void r(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData) {
        y(F(windowIndex, mediaPeriodId), 1001, new bl1(1));
    }

    @Override
    public final void s(int windowIndex, zo1 mediaPeriodId, so1 loadEventInfo, el1 mediaLoadData, IOException error, boolean canceled) {
        wk1 eventTime = F(windowIndex, mediaPeriodId);
        y(eventTime, 1003, new androidx.emoji2.text.s_2(eventTime, loadEventInfo, mediaLoadData, error, canceled));
    }

    @Override
    public final void t(mc0 value) {
        wk1 eventTime = G();
        y(eventTime, 25, new dk0(eventTime, 12, value));
    }

    @Override
    public final void u(float volume) {
        y(G(), 22, new fl1());
    }

    @Override
    public final void v(int reason, wy oldPosition, wy newPosition) {
        // Reason 1 clears A before the tracker update.
        if (reason == 1) {
            A = false;
        }
        hz player = this.y;
        player.getClass();
        kl1 tracker = this.v;
        tracker.d = kl1.a(player, tracker.b, tracker.e, tracker.a);
        wk1 eventTime = k();
        y(eventTime, 11, new wr0(reason, oldPosition, newPosition, eventTime));
    }

    @Override
    public final void w(boolean value) {
        y(k(), 3, new zk1(null));
    }

    /**
     * Builds a snapshot. The period is dropped for an empty timeline. For a period whose b() is
     * true, the position is the player's q() only when the window is current and the player's g()
     * and b() match the period's b and c, and otherwise 0. Without such a period, the current
     * window uses k(), and another window on a non-empty timeline uses tw0.x(0) after filling u.
     */
    public final wk1 x(r30 timeline, int windowIndex, zo1 mediaPeriodId) {
        // An empty timeline carries no media period.
        zo1 periodId = timeline.o() ? null : mediaPeriodId;
        ((a0_2) s).getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        // The window counts as current only when the timeline equals the player's and the window
        // index matches.
        boolean isCurrent = timeline.equals(y.m()) && windowIndex == y.h();
        long position = 0L;
        if (periodId != null && periodId.b()) {
            if (isCurrent && y.g() == periodId.b && y.b() == periodId.c) {
                position = y.q();
            }
        } else if (isCurrent) {
            position = y.k();
        } else if (!timeline.o()) {
            timeline.e(windowIndex, u, 0L).getClass();
            position = tw0.x(0L);
        }
        zo1 currentPeriodId = v.d;
        // Alongside the requested timeline and window, the snapshot carries the player's current
        // timeline, window and tracker period, plus its q() and s() values.
        return new wk1(realtimeMs, timeline, windowIndex, periodId, position, y.m(), y.h(), currentPeriodId, y.q(), y.s());
    }

    public final void y(wk1 eventTime, int flag, ym0 event) {
        // w keeps only the latest snapshot per flag, replacing any earlier one. The event goes to
        // the listener set through j() under the same flag, followed by i().
        w.put(flag, eventTime);
        t.e_2 listeners = this.x;
        listeners.j(flag, event);
        listeners.i();
    }

    @Override
    public final void z(int reason, boolean value) {
        // This callback is recorded under flag -1.
        y(k(), -1, new zk1());
    }
}
